package unnamed;

/** Channel markers under their R8 name: l = no element. */
public final class ns {
    public static final Object l = new Object();

    private ns() {
    }
}
