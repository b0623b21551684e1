/*
 * Holds the arguments of one PainterIcon call in final fields set once, so every replay uses the
 * same painter, modifier, tint and flags.
 */
package unnamed;

/** Restart block of IconComposables.PainterIcon: calls it again with the stored arguments. */
public final class PainterIconUpdate implements BinaryAction {
    private final PainterSource painter;
    private final String contentDescription;
    private final Transform modifier;
    private final long tint;
    private final int changed;

    public PainterIconUpdate(PainterSource painter, String contentDescription, Transform modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored. Bit 0 is ORed into the stored flags before they
        // pass through DownloadIconCache.updateChangedFlags.
        IconComposables.PainterIcon(painter, contentDescription, modifier, tint, (Composer) composer,
                DownloadIconCache.updateChangedFlags(changed | 1));
        return VoidResult.INSTANCE;
    }
}
