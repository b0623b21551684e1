package unnamed;

/** kotlin Function0 under its R8 name (chain: DropCallback extends ZeroArgFunction extends NoArgFunction). */
@SuppressWarnings("rawtypes")
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
