package unnamed;

/** kotlin Function0 (chain: DropCallback extends ZeroArgFunction extends NoArgFunction). */
@SuppressWarnings("rawtypes")
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
