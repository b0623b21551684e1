package unnamed;

/** Layout constraints packed in a long (androidx.compose.ui.unit.Constraints, boxed). */
public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }
}
