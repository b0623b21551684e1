package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block built for both EditorScreenKt.EditorToolbar and StickerGrid (same nine arguments, no kind): the
 * grid's second callback (add sticker) is a k51 only, the toolbar's an i51, which tells the two apart.
 */
@SuppressWarnings("rawtypes")
public final class qq0 implements Function2 {
    private final TimelineState timelineState;
    private final Object first, second, third, fourth, fifth, sixth, seventh;
    private final int changed;

    public qq0(TimelineState timelineState, Object first, Object second, Object third, Object fourth, Object fifth,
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
        if (second instanceof k51 && !(second instanceof i51)) {
            EditorScreenKt.StickerGrid(timelineState, (i51) first, (k51) second, (k51) third, (k51) fourth, (k51) fifth,
                    (i51) sixth, (i51) seventh, (a71) composer, flags);
        } else {
            EditorScreenKt.EditorToolbar(timelineState, (i51) first, (i51) second, (i51) third, (i51) fourth, (i51) fifth,
                    (i51) sixth, (i51) seventh, (a71) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
