/*
 * CancellationException that keeps the CoroutineJob it concerns; the field is transient, so
 * serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient CoroutineJob job;

    public JobCancellationException(String str, CoroutineJob coroutineJob) {
        super(str);
        this.job = coroutineJob;
    }
}
