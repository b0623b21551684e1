package unnamed;

/** kotlin Function2 (see y51). */
public interface ComposeFunction2 extends y51 {
}
