/*
 * MapperBase contract with one method, map, turning a value into another object.
 */
package unnamed;

public interface ValueMapper extends MapperBase {

	Object map(Object value);
}
