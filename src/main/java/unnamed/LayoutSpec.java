package unnamed;

/** An argument type of a composable restarted by ComposableRestartLambda; its members are not in the sources. */
public interface LayoutSpec {
}
