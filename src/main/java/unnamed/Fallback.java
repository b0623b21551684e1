package unnamed;

/** The platform fallback for a typeface request (kotlin Function1; LambdaDispatch kind 22, a library copy nothing reaches). */
public interface Fallback extends kotlin.jvm.functions.Function1 {
}
