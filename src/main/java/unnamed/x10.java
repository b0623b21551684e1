package unnamed;

/** The editor's accent colours (packed): a = accent (Colors.Primary), c = content on it (Colors.OnPrimary). */
public final class x10 {
    public static final long a = 0xFFFFB74DL << 32;
    public static final long c = 0xFF000000L << 32;

    private x10() {
    }
}
