package unnamed;

/** The configuration a StateRegistry is built with (LambdaDispatch default kind, a library copy nothing reaches). */
public final class StateConfig {
}
