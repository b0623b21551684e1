package unnamed;

/**
 * Composable slots: kind 10 the tracking button's icon (on while the selected overlay follows the camera), 11,
 * 12 and 13 the label sheet's style, font and colour chip texts.
 */
@SuppressWarnings("rawtypes")
public final class EditorSlotContent implements Function2Base {
    private final Object value;
    private final byte kind;

    public EditorSlotContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerRef c = (ComposerRef) composer;
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (kind == 10) {
                StickerState selected = ((TimelineState) value).selectedSticker();
                EditorUi.editorSlot(selected != null && selected.trackCamera ? 13 : 14, Composer.unwrap(c), 0);
            } else {
                EditorUi.labelChoice(kind, ((Enum) value).ordinal(), Composer.unwrap(c), 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
