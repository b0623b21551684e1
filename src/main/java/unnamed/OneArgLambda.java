package unnamed;

/** kotlin Function1 (see OneArgFunction). */
public interface OneArgLambda extends OneArgFunction {
}
