package unnamed;

/** A failed result value: holds the exception of a failed call. */
public final class Failure2 implements java.io.Serializable {
    public final Throwable exception;

    public Failure2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
