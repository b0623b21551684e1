/*
 * Implements FutureAtomicHelper's atomic steps on Anchor and Waiter fields, with one reflective
 * AtomicReferenceFieldUpdater per field supplied by the constructor. The take methods swap in a
 * sentinel (ListenerNode.NONE or Waiter.CLOSED) and return the previous value. The set methods use
 * lazySet, and the cas methods return whether the field moved from expect to update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Implements FutureAtomicHelper's atomic operations with field updaters over Anchor and Waiter fields.
 */
public final class FieldUpdaterQueue extends FutureAtomicHelper {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    /**
     * Arguments arrive as thread, next, waiter, head, result, which is not the order the fields
     * are declared in, so callers must pass the updaters in this parameter order.
     */
    public FieldUpdaterQueue(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.headUpdater = headUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final ListenerNode takeHead(Anchor anchor) {
        // getAndSet detaches the whole listener chain in one atomic step and leaves NONE behind,
        // so a second call returns NONE instead of the same chain.
        return (ListenerNode) this.headUpdater.getAndSet(anchor, ListenerNode.NONE);
    }

    @Override
    public final Waiter takeWaiter(Anchor anchor) {
        return (Waiter) this.waiterUpdater.getAndSet(anchor, Waiter.CLOSED);
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered store that other threads may see late; it is cheaper than a
        // volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casHead(Anchor anchor, ListenerNode expect, ListenerNode update) {
        // Failure returns false only after a read shows a value other than expect; while the field
        // still holds expect the CAS is retried, so true means this call made the swap.
        while (!this.headUpdater.compareAndSet(anchor, expect, update)) {
            if (this.headUpdater.get(anchor) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casResult(Anchor anchor, Object expect, Object update) {
        while (!this.resultUpdater.compareAndSet(anchor, expect, update)) {
            if (this.resultUpdater.get(anchor) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiter(Anchor anchor, Waiter expect, Waiter update) {
        while (!this.waiterUpdater.compareAndSet(anchor, expect, update)) {
            if (this.waiterUpdater.get(anchor) != expect) {
                return false;
            }
        }
        return true;
    }
}
