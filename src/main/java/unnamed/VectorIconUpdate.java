/*
 * Stores every VectorIcon argument at construction, so invoke can repeat the call with the
 * composer the runtime supplies. Bit 0 is ORed into the changed flags, which then pass through
 * DownloadIconCache.updateChangedFlags, while defaults goes through as stored. The second invoke
 * argument is ignored, and invoke returns VoidResult.INSTANCE.
 */
package unnamed;

/** Restart block of IconComposables.VectorIcon: calls it again with the stored arguments. */
public final class VectorIconUpdate implements BinaryAction {
    private final VectorImage image;
    private final String contentDescription;
    private final Transform modifier;
    private final long tint;
    private final int changed;
    private final int defaults;

    public VectorIconUpdate(VectorImage image, String contentDescription, Transform modifier, long tint, int changed, int defaults) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconComposables.VectorIcon(image, contentDescription, modifier, tint, (Composer) composer,
                DownloadIconCache.updateChangedFlags(changed | 1), defaults);
        return VoidResult.INSTANCE;
    }
}
