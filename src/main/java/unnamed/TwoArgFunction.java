package unnamed;

/** kotlin Function2 (see y51). */
public interface TwoArgFunction extends y51 {
}
