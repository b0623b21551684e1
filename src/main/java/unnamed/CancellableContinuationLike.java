package unnamed;

import kotlin.coroutines.Continuation;

/** A cancellable continuation (kotlinx CancellableContinuation): k = cancel. */
public interface CancellableContinuationLike extends Continuation<Object> {
    boolean k(Throwable cause);
}
