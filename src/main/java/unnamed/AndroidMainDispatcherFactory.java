package unnamed;

/**
 * Factory of the Android main dispatcher.
 */
public final class AndroidMainDispatcherFactory {
    public AndroidMainDispatcherFactory() {
    }
}
