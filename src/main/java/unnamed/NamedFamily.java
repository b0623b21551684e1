package unnamed;

/** A font family loaded by name (LambdaDispatch kind 22, a library copy nothing reaches). */
public class NamedFamily extends Key {
}
