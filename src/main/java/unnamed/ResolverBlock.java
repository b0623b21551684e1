package unnamed;

import kotlin.jvm.functions.Function2;

/** The coroutine body launched for a FontResolver (LambdaDispatch kind 22, a library copy nothing reaches); its body is not in the source. */
public final class ResolverBlock implements Function2 {
    public final FontResolver resolver;

    public ResolverBlock(FontResolver resolver, Object continuation, byte kind) {
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
