package unnamed;

/** The placement receiver of LambdaDispatch kind 7 (a library copy nothing reaches). */
public final class PlacementContext {
    public static void placeIn(PlacementContext context, MeasuredPlaceable placeable, Object settings) {
    }
}
