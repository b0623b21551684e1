package unnamed;

/** The graph a GraphLoader fills (LambdaDispatch kind 6, a library copy nothing reaches). */
public class Graph {
}
