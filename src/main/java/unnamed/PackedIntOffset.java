package unnamed;

/** androidx.compose.ui.unit.IntOffset boxed: x in the high 32 bits, y in the low 32. */
public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }
}
