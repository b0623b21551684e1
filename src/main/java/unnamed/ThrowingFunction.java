/*
 * Maps an object to a ListenableFuture, letting InterruptedException and ExecutionException
 * escape.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public interface ThrowingFunction {

  ListenableFuture apply( Object obj) throws InterruptedException, ExecutionException;
}
