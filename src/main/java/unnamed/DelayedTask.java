/*
 * Represents a task scheduled at a nanosecond time, ordered by that time and held in a
 * DelayedHeap. The volatile heap field records either the owning heap or the REMOVED sentinel.
 * Once the task is REMOVED, it cannot be scheduled again or given a new heap. schedule and remove
 * both lock the task first and the heap second, so the two locks are always taken in the same
 * order.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, HeapNode {
    /**
     * The owning heap, or DelayedTaskSentinels.REMOVED once the task has been removed.
     */
    private volatile Object heap;
    public long nanos;
    /**
     * Starts at -1; remove passes it to removeAt as the task's position in the heap.
     */
    public int heapIndex;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        DelayedTask delayedTask = (DelayedTask) other;
        // Compares by the sign of the difference rather than by the raw values, so the order still
        // holds if nanos wrap past Long.MAX_VALUE.
        long j = this.nanos - delayedTask.nanos;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    /**
     * Does nothing if the task is already removed; otherwise it takes the task out of its heap
     * when the stored owner is a TaskHeap, then marks the task REMOVED.
     */
    @Override
    public final void remove() {
        synchronized (this) {
            Object obj = heap;
            if (obj == DelayedTaskSentinels.REMOVED) {
                return;
            }
            DelayedHeap delayedHeap = obj instanceof DelayedHeap ? (DelayedHeap) obj : null;
            if (delayedHeap != null) {
                synchronized (delayedHeap) {
                    Object current = heap;
                    TaskHeap owner = current instanceof TaskHeap ? (TaskHeap) current : null;
                    if (owner != null) {
                        delayedHeap.removeAt(heapIndex);
                    }
                }
            }
            heap = DelayedTaskSentinels.REMOVED;
        }
    }

    /**
     * Returns 2 if the task was removed, 1 if the guard's state reads 1, and 0 after adding the
     * task to delayedHeap.
     */
    public final int schedule(long now, DelayedHeap delayedHeap, Guard guard) {
        DelayedTask delayedTask;
        int intVolatile;
        synchronized (this) {
            if (heap == DelayedTaskSentinels.REMOVED) {
                return 2;
            }
            synchronized (delayedHeap) {
                DelayedTask[] queued = delayedHeap.nodes;
                if (queued != null) {
                    delayedTask = queued[0];
                } else {
                    delayedTask = null;
                }
                int i = Guard.state;
                intVolatile = UnsafeAccess.UNSAFE.getIntVolatile(guard, Guard.STATE_OFFSET);
                if (intVolatile == 1) {
                    return 1;
                }
                // Keeps minNanos from going backwards: now is capped at the earliest queued time,
                // and minNanos rises to it only if it is larger; with minNanos 100, head 90 and
                // now 120, now becomes 90 and minNanos stays 100.
                if (delayedTask == null) {
                    delayedHeap.minNanos = now;
                } else {
                    long firstNanos = delayedTask.nanos;
                    if (firstNanos - now < 0) {
                        now = firstNanos;
                    }
                    if (now - delayedHeap.minNanos > 0) {
                        delayedHeap.minNanos = now;
                    }
                }
                // A task due before minNanos is moved up to it; with minNanos 100, nanos 80
                // becomes 100.
                if (this.nanos - delayedHeap.minNanos < 0) {
                    this.nanos = delayedHeap.minNanos;
                }
                delayedHeap.add(this);
                return 0;
            }
        }
    }

    /**
     * Refuses to attach a heap once the task is REMOVED, calling Requirements.fail instead.
     */
    public final void setHeap(DelayedHeap delayedHeap) {
        if (heap != DelayedTaskSentinels.REMOVED) {
            heap = delayedHeap;
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    @Override // java.lang.Object
    public String toString() {
        return "Delayed[nanos=" + this.nanos + ']';
    }
}
