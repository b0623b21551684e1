/*
 * Subtype of DisposableHandle that adds no members of its own.
 */
package unnamed;

public interface Disposable extends DisposableHandle {
}
