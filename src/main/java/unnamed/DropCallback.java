package unnamed;

/** kotlin Function0 (see ZeroArgFunction). */
public interface DropCallback extends ZeroArgFunction {
}
