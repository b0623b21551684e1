package unnamed;

/** A constant effect key (the lowered code's kotlin.Unit key). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
