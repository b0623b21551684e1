package unnamed;

/** kotlin Function2 (see Function2Base). */
public interface ComposeFunction2 extends Function2Base {
}
