package unnamed;

/** The Rounded.Delete icon, built on first use. */
public final class RoundedDeleteIcon {
    public static ImageVector cached;

    private RoundedDeleteIcon() {
    }
}
