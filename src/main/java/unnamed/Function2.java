package unnamed;

/** kotlin Function2 (see Function2Base). */
public interface Function2 extends TwoArgFunction {
}
