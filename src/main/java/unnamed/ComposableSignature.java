package unnamed;

/** kotlin Function7 under the name the composable-lambda types use (five content arguments, Composer, flags). */
public interface ComposableSignature extends kotlin.jvm.functions.Function7 {
}
