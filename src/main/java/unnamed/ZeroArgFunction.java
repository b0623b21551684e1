package unnamed;

/** kotlin Function0 (chain: DropCallback extends ZeroArgFunction). */
@SuppressWarnings("rawtypes")
public interface ZeroArgFunction extends kotlin.jvm.functions.Function0 {
}
