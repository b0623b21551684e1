package unnamed;

/** R8 holder: a = cache of the Rounded.Share icon, built on first use. */
public final class tw2 {
    public static wc1 a;

    private tw2() {
    }
}
