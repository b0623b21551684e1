package unnamed;

/** kotlin Function1 (chain: DrawBlock extends OneArgLambda extends OneArgFunction). */
@SuppressWarnings("rawtypes")
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
