package unnamed;

/** A measured child that a PlacementContext places (LambdaDispatch kind 7, a library copy nothing reaches). */
public final class MeasuredPlaceable {
}
