/*
 * Declares a single method that builds a VectorSpec from a given Converter.
 */
package unnamed;

public interface SpecFactory {
    VectorSpec create(Converter converter);
}
