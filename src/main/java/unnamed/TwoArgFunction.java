package unnamed;

/** kotlin Function2 (see Function2Base). */
public interface TwoArgFunction extends Function2Base {
}
