package unnamed;

/** The source a StateRegistry is built from (LambdaDispatch default kind, a library copy nothing reaches). */
public final class StateSource {
}
