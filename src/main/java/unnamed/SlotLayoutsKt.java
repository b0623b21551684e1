package unnamed;

/** The slot layout composables ComposableRestartLambda tags 1 and 3 restart; their bodies are not in the sources. */
public final class SlotLayoutsKt {
    private SlotLayoutsKt() {
    }

    public static void slotLayout(DrawBlock first, Monitor modifier, DrawBlock second, DrawBlock third, Composer composer, int changed) {
    }

    public static void specLayout(LayoutSpec spec, LayoutPadding padding, Monitor modifier, ContentRenderer content, Composer composer, int changed) {
    }
}
