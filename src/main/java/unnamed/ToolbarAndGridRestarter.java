package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block built for both EditorScreenKt.EditorToolbar and StickerGrid (same nine arguments, no kind): the
 * grid's second callback (add sticker) is a OneArgLambda only, the toolbar's a NoArgFunction, which tells the two apart.
 */
@SuppressWarnings("rawtypes")
public final class ToolbarAndGridRestarter implements Function2 {
    private final TimelineState timelineState;
    private final Object first, second, third, fourth, fifth, sixth, seventh;
    private final int changed;

    public ToolbarAndGridRestarter(TimelineState timelineState, Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, int changed) {
        this.timelineState = timelineState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (second instanceof OneArgLambda && !(second instanceof NoArgFunction)) {
            EditorScreenKt.StickerGrid(timelineState, (NoArgFunction) first, (OneArgLambda) second, (OneArgLambda) third, (OneArgLambda) fourth, (OneArgLambda) fifth,
                    (NoArgFunction) sixth, (NoArgFunction) seventh, (ComposerRef) composer, flags);
        } else {
            EditorScreenKt.EditorToolbar(timelineState, (NoArgFunction) first, (NoArgFunction) second, (NoArgFunction) third, (NoArgFunction) fourth, (NoArgFunction) fifth,
                    (NoArgFunction) sixth, (NoArgFunction) seventh, (ComposerRef) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
