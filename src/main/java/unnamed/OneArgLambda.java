package unnamed;

/** kotlin Function1 under its R8 name (see OneArgFunction). */
public interface OneArgLambda extends OneArgFunction {
}
