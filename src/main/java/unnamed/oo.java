package unnamed;

/** The composable host a box slot ends with (HomeContentLambda kind 0): b(callback, composer, changed). */
public interface oo {
    void b(i51 callback, a71 composer, int changed);
}
