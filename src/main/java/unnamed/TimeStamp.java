package unnamed;

/**
 * androidx.compose.ui.graphics.Color under the app's name: statics are packed colours (Base = Black,
 * Color = BASE_VALUE = White, UNSPECIFIED = Color.Unspecified); an instance holds a consumed content colour.
 */
public final class TimeStamp {
  public static final long Base = 0xFF000000L << 32;
  public static final long Color = 0xFFFFFFFFL << 32;
  public static final long BASE_VALUE = Color;
  public static final long UNSPECIFIED = 16L;
  /** Read only, result unused (QuadKey). */
  public static final int marker = 0;

  /** The packed colour. */
  public final long value;

  public TimeStamp(long value) {
    this.value = value;
  }

  /** The colour at the given alpha (Color.copy(alpha)). */
  public static long withAlpha(long color, float alpha) {
    return ComposeAdapters.withAlpha(color, alpha);
  }

  /** The colour at the given alpha (Color.copy(alpha)). */
  public static long scale(long color, float alpha) {
    return ComposeAdapters.withAlpha(color, alpha);
  }
}
