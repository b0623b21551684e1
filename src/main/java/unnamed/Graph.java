package unnamed;

/**
 * The graph a GraphLoader fills (LambdaDispatch kind 6, a library copy nothing reaches); in TooltipDefaults a
 * material3 TooltipState, visibleState = its transition.
 */
public class Graph {
  public final androidx.compose.material3.TooltipState state;
  public final androidx.compose.animation.core.MutableTransitionState<Boolean> visibleState;

  public Graph(androidx.compose.material3.TooltipState state) {
    this.state = state;
    this.visibleState = state.getTransition();
  }
}
