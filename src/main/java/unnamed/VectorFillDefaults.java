package unnamed;

/** VectorKt under its R8 name: a = DefaultFillType. */
public final class VectorFillDefaults {
    public static final int DEFAULT_FILL_TYPE = VectorDefaults.DefaultFillType;

    private VectorFillDefaults() {
    }
}
