package unnamed;

/** VectorKt under its R8 name: a = DefaultFillType. */
public final class z04 {
    public static final int a = VectorDefaults.DefaultFillType;

    private z04() {
    }
}
