/*
 * Calls EditorUi.labelChoice(0, -1) when c.N accepts the changed bits, and otherwise skips the
 * group to its end; it always returns Unit.
 */
package unnamed;

/** The text of the picker's "all" chip. */
@SuppressWarnings("rawtypes")
public final class StickerCategoryLabelAll implements Function2Base {
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerRef c = (ComposerRef) composer;
        // With changed 2, N receives 0 and false; with changed 3, it receives 1 and true.
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            EditorUi.labelChoice(0, -1, Composer.unwrap(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
