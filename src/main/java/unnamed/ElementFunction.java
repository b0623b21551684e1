/*
 * A marker that gives Guava's Function a second name and adds no methods.
 */
package unnamed;

public interface ElementFunction extends com.google.common.base.Function {
}
