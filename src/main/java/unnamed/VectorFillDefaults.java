package unnamed;

/** VectorKt: DEFAULT_FILL_TYPE = DefaultFillType. */
public final class VectorFillDefaults {
    public static final int DEFAULT_FILL_TYPE = VectorDefaults.DefaultFillType;

    private VectorFillDefaults() {
    }
}
