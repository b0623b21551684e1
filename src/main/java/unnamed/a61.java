package unnamed;

/** kotlin Function3 under its R8 name (ComposeFunction3 extends a61). */
@SuppressWarnings("rawtypes")
public interface a61 extends kotlin.jvm.functions.Function3 {
}
