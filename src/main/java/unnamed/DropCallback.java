package unnamed;

/** kotlin Function0 (see i51). */
public interface DropCallback extends ZeroArgFunction {
}
