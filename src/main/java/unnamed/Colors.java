package unnamed;

/**
 * The app's colour constants (packed Compose colours): BLACK and WHITE, and the capture palette (Primary accent,
 * OnPrimary content on it, Background behind the camera).
 */
public final class Colors {
    public static final long BLACK = TimeStamp.Base;
    public static final long WHITE = TimeStamp.Color;
    public static final long Primary = 0xFFFFB74DL << 32;
    public static final long OnPrimary = BLACK;
    public static final long Background = BLACK;

    private Colors() {
    }
}
