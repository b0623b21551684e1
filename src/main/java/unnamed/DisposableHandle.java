/*
 * The kotlinx DisposableHandle under this package's own interface name.
 */
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
