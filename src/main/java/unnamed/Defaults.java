package unnamed;

/** TextUnit helpers (packed longs: type in bits 32-39, float value in the low 32 bits). */
public final class Defaults {
    public static final Duration[] durations = Duration.values();
    /** TextUnit.Unspecified: type 0, value NaN. */
    public static final long unspecified = 0x7fc00000L;

    private Defaults() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
