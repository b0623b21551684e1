package unnamed;

/** kotlin Function0 under its R8 name (chain: DropCallback extends ZeroArgFunction extends i51). */
@SuppressWarnings("rawtypes")
public interface i51 extends kotlin.jvm.functions.Function0 {
}
