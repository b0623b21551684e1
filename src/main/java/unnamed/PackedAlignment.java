package unnamed;

/** androidx.compose.ui.Alignment: a = align(size, space, layoutDirection), sizes packed in longs. */
public interface PackedAlignment {
    long a(long size, long space, LayoutDir layoutDirection);
}
