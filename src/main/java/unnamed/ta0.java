package unnamed;

/** foundation LazyLayoutIntervalContent under its R8 name: E() = getIntervals. */
public abstract class ta0 {
    public abstract oa E();
}
