/*
 * Gives Guava's Function type a local name and declares nothing further.
 */
package unnamed;

public interface MapperBase extends com.google.common.base.Function {
}
