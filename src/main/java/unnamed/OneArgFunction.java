package unnamed;

/** kotlin Function1 (chain: DrawBlock extends k51 extends OneArgFunction). */
@SuppressWarnings("rawtypes")
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
