/*
 * Callback that receives a task result together with a boolean flag.
 */
package unnamed;

public interface ResultCallback {
    public abstract void notifyResult(TaskResult taskResult, boolean z2);
}
