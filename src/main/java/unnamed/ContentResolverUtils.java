package unnamed;

/** defaultIcon() = Icons.Rounded.Delete. */
public final class ContentResolverUtils {
  private ContentResolverUtils() {
  }

  /** value kept within min..max (kotlin.ranges coerceIn). */
  public static long coerceIn(long value, long min, long max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  public static ImageVectorHolder defaultIcon() {
    return AppIcons.delete();
  }
}
