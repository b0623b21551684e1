package unnamed;

/** A boxed int value class (Defaults2). */
public final class ValueBox {
    public final int value;

    public ValueBox(int value) {
        this.value = value;
    }
}
