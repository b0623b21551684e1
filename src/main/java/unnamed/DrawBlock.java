package unnamed;

/** kotlin Function1 (see OneArgFunction). */
public interface DrawBlock extends OneArgFunction {
}
