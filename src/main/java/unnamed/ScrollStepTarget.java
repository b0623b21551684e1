package unnamed;

/** The scroll target behind ScrollStepScope: d(k, value, 1) hands a scroll step to it under the key k. */
public abstract class ScrollStepTarget {
    public Object k;

    public abstract void d(Object key, long value, int mode);
}
