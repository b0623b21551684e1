/*
 * Empty interface; implementers inherit no methods or constants from it.
 */
package unnamed;

public interface VectorSpec {
}
