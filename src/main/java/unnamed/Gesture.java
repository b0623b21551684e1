package unnamed;

/** What LambdaDispatch kind 12 draws (a library copy nothing reaches). */
public final class Gesture {
}
