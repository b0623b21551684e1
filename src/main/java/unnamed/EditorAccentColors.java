package unnamed;

/** The editor's accent colours (packed): ACCENT = accent (Colors.Primary), ON_ACCENT = content on it (Colors.OnPrimary). */
public final class EditorAccentColors {
    public static final long ACCENT = 0xFFFFB74DL << 32;
    public static final long ON_ACCENT = 0xFF000000L << 32;

    private EditorAccentColors() {
    }
}
