package unnamed;

/** A pair of values with fields first and second (kotlin Pair as the lowered code reads it; LambdaDispatch kinds 22 and 26). */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
