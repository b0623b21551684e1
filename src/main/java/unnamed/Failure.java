/*
 * Holds the Throwable of a failed operation as a plain value.
 */
package unnamed;

public final class Failure {

    public final Throwable exception;

    public Failure(Throwable th) {
        this.exception = th;
    }
}
