package unnamed;

/** kotlin Function3 (see a61). */
public interface ComposeFunction3 extends a61 {
}
