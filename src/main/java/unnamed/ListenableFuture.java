/*
 * Guava's ListenableFuture under this package, adding no methods.
 */
package unnamed;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
