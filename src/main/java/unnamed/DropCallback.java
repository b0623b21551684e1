package unnamed;

/** kotlin Function0 (see NoArgFunction). */
public interface DropCallback extends ZeroArgFunction {
}
