package unnamed;

/** foundation LazyLayoutIntervalContent under its R8 name: E() = getIntervals. */
public abstract class LazyIntervalContent {
    public abstract MutableIntervals E();
}
