package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Interrupt state of a blocking call run for a coroutine (kotlinx ThreadState): cancelling the
 * job interrupts the thread that runs the block until {@link #clearInterrupt} is called.
 * States: 0 working, 2 interrupting, 3 interrupted, 1 finished.
 */
public final class InterruptState implements Function1<Throwable, Unit> {
    /** Field offset of {@link #state} for {@link UnsafeHolder#UNSAFE}; unused without it. */
    public static final long STATE_OFFSET = 0L;

    public volatile int state;
    public DisposableHandle completionHandle;
    private final Thread target = Thread.currentThread();

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (this) {
            if (state == 0) {
                state = 2;
                target.interrupt();
                state = 3;
            }
        }
        return Unit.INSTANCE;
    }

    public void clearInterrupt() {
        synchronized (this) {
            state = 1;
        }
        DisposableHandle handle = completionHandle;
        if (handle != null) {
            handle.dispose();
        }
        Thread.interrupted();
    }
}
