/*
 * Stores a TimelineState, seven callbacks and one changed mask, and on invoke calls either
 * StickerGrid or EditorToolbar with the composer it receives. Only the second callback's runtime
 * type picks the target. Every other argument is cast to the type the chosen call expects, so a
 * wrong type throws ClassCastException. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block built for both EditorScreenKt.EditorToolbar and StickerGrid (same nine arguments, no kind): the
 * grid's second callback (add sticker) is a OneArgFunction only, the toolbar's a ZeroArgFunction, which tells the two apart.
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
        // Setting bit 0 forces the restarted composable to recompose; both targets get the same
        // mask.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // An object that implements both OneArgFunction and ZeroArgFunction goes to EditorToolbar.
        if (second instanceof OneArgFunction && !(second instanceof ZeroArgFunction)) {
            EditorScreenKt.StickerGrid(timelineState, (ZeroArgFunction) first, (OneArgFunction) second, (OneArgFunction) third, (OneArgFunction) fourth, (OneArgFunction) fifth,
                    (ZeroArgFunction) sixth, (ZeroArgFunction) seventh, (ComposerRef) composer, flags);
        } else {
            EditorScreenKt.EditorToolbar(timelineState, (ZeroArgFunction) first, (ZeroArgFunction) second, (ZeroArgFunction) third, (ZeroArgFunction) fourth, (ZeroArgFunction) fifth,
                    (ZeroArgFunction) sixth, (ZeroArgFunction) seventh, (ComposerRef) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
