package unnamed;

/** kotlin Function1 (DrawBlock extends it). */
@SuppressWarnings("rawtypes")
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
