/*
 * Exposes one LocalValue, built at class load from a DefaultFactory, as SHARED.
 */
package unnamed;

public abstract class SharedHolder {
    public static final LocalValue SHARED;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 26);
        SHARED = new LocalValue(factory, (byte) 0);
    }
}
