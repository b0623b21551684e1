package unnamed;

/** kotlin Function0 (see i51). */
public interface ZeroArgFunction extends i51 {
}
