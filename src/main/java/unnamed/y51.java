package unnamed;

/** kotlin Function2 under its R8 name (chain: Function2 extends TwoArgFunction extends y51; ComposeFunction2 extends y51). */
public interface y51 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
