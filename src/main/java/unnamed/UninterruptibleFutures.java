package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Future helpers: getUninterruptibly = get without interruption. */
public final class UninterruptibleFutures {
    private UninterruptibleFutures() {
    }

    /** Waits for future, ignoring interrupts (the thread's interrupt flag is restored afterwards). */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
