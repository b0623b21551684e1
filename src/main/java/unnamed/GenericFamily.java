package unnamed;

/** A generic font family such as sans-serif (LambdaDispatch kind 22, a library copy nothing reaches). */
public class GenericFamily extends Key {
}
