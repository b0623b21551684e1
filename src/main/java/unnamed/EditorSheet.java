package unnamed;

/** The editor's bottom sheets under the screen's name (TimelineTool values). */
public final class EditorSheet {
    public static final TimelineTool NONE = TimelineTool.NONE;
    public static final TimelineTool LABEL = TimelineTool.LABEL;
    public static final TimelineTool STICKER = TimelineTool.STICKER;

    private EditorSheet() {
    }
}
