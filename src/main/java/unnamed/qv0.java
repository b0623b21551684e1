package unnamed;

/** R8 holder: m(message) throws IllegalStateException; new qv0(1) is the alignment argument of Arrangement.spacedBy. */
public final class qv0 {
    public final byte kind;

    public qv0(byte kind) {
        this.kind = kind;
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
