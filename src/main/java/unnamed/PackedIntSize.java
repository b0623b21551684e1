package unnamed;

/** androidx.compose.ui.unit.IntSize boxed: width in the high 32 bits, height in the low 32. */
public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }
}
