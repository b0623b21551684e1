package unnamed;

/** foundation LazyLayoutIntervalContent: E() = getIntervals. */
public abstract class LazyIntervalContent {
    public abstract MutableIntervals E();
}
