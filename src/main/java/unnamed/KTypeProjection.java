/*
 * An empty class with no fields or methods; KType returns its type arguments as these.
 */
package unnamed;

public class KTypeProjection {
}
