package unnamed;

/** kotlin Function0 (see NoArgFunction). */
public interface ZeroArgFunction extends NoArgFunction {
}
