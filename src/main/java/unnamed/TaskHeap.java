package unnamed;

/**
 * A heap of tasks; DelayedTask only checks that its heap is one.
 */
public class TaskHeap {
}
