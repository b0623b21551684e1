/*
 * An empty final class with no fields or methods, used as a type.
 */
package unnamed;

public final class ItemState {
}
