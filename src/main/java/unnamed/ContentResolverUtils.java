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

  /** start..end must lie within 0..size (Guava checkPositionIndexes). */
  public static void checkIndexRange(int start, int end, int size) {
    com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
  }
}
