/*
 * Holds the same LabelDataSerializer singleton under a second class name that cannot be
 * instantiated.
 */
package unnamed;

/** Alias of LabelDataSerializer. */
public final class OverlayLabelSerializer {
    public static final LabelDataSerializer INSTANCE = LabelDataSerializer.INSTANCE;

    private OverlayLabelSerializer() {
    }
}
