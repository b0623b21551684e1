package unnamed;

/** The value a PinnedRectNode's tracker finishes with (LambdaDispatch kind 4). */
public final class Value {
}
