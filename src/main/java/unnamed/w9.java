package unnamed;

/**
 * Factory of the Android main dispatcher.
 */
public final class w9 {
    public w9() {
    }
}
