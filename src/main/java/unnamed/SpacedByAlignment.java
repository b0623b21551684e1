package unnamed;

/** illegalState(message) throws IllegalStateException; new SpacedByAlignment(1) is the alignment argument of Arrangement.spacedBy. */
public final class SpacedByAlignment {
    public final byte kind;

    public SpacedByAlignment(byte kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
