/*
 * Marker interface with no members; PrefetchRequest implements it.
 */
package unnamed;

public interface PrefetchHandle {
}
