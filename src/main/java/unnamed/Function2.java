package unnamed;

/** kotlin Function2 (see y51). */
public interface Function2 extends TwoArgFunction {
}
