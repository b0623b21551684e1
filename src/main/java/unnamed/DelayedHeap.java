/*
 * Keeps tasks in an array-backed binary heap. Each task records its slot in heapIndex and its
 * owning heap, so removeAt can take out any task, not only the root, in logarithmic time. add and
 * removeAt are synchronized on the heap, and the sift and swap helpers rely on that lock being
 * held.
 */
package unnamed;

import java.util.Arrays;

/**
 * Binary min-heap of delayed tasks ordered by nanos; also the monitor of its own changes.
 */
public class DelayedHeap extends TaskHeap {
    public DelayedTask[] nodes;
    public int size;
    public long minNanos;

    public DelayedHeap(long minNanos) {
        this.minNanos = minNanos;
    }

    public final synchronized void add(DelayedTask task) {
        task.setHeap(this);
        DelayedTask[] array = nodes;
        // The array starts with 4 slots and doubles when full, e.g. the fifth add grows it from 4
        // to 8.
        if (array == null) {
            array = new DelayedTask[4];
            nodes = array;
        } else if (size >= array.length) {
            array = Arrays.copyOf(array, size * 2);
            nodes = array;
        }
        int index = size++;
        array[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    public final synchronized DelayedTask removeAt(int index) {
        DelayedTask[] array = nodes;
        size--;
        // The last element fills the hole and is then moved up or down, depending on how it
        // compares with its new parent.
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && array[index].compareTo(array[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = array[size];
        removed.setHeap(null);
        removed.heapIndex = -1;
        array[size] = null;
        return removed;
    }

    /**
     * Moves the entry toward the root while it is smaller than its parent.
     */
    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (nodes[parent].compareTo(nodes[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = index * 2 + 1;
            if (child >= size) {
                return;
            }
            // Picks the smaller child, so the parent ends no greater than either child.
            if (child + 1 < size && nodes[child + 1].compareTo(nodes[child]) < 0) {
                child++;
            }
            if (nodes[index].compareTo(nodes[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    /**
     * Keeps each task's heapIndex in step with its array slot.
     */
    private void swap(int i, int j) {
        DelayedTask a = nodes[i];
        DelayedTask b = nodes[j];
        nodes[i] = b;
        nodes[j] = a;
        a.heapIndex = j;
        b.heapIndex = i;
    }
}
