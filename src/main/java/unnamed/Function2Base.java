package unnamed;

/** kotlin Function2 (chain: Function2 extends TwoArgFunction extends Function2Base; ComposeFunction2 extends Function2Base). */
public interface Function2Base extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
