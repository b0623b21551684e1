/*
 * Adapts a GridScrollState to ScrollSemanticsState, reporting viewport size, net padding, a scroll
 * offset and its maximum, collection shape, and scrolling to an item. Both offsets are synthesized
 * as first visible index·500 plus that item's offset. reverse swaps the two arguments given to
 * CollectionLayout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OrientedScrollState implements ScrollSemanticsState {
    public final GridScrollState state;
    public final boolean reverse;
    public final DerivedValue maxValueProvider;

    public OrientedScrollState(GridScrollState gridScrollState, boolean z) {
        this.state = gridScrollState;
        this.reverse = z;
        this.maxValueProvider = SnapshotStates.derived(new ItemCountLambda(gridScrollState, (byte) 0));
    }

    @Override
    public final int getViewport() {
        GridScrollState state = this.state;
        // The viewport size is packed into a long: a vertical layout uses the low 32 bits, any
        // other layout the high 32 bits.
        if (state.getLayoutInfo().orientation == ScrollAxis.Vertical) {
            return (int) (state.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL);
        }
        return (int) (state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        GridScrollState state = this.state;
        // Each item counts as 500 units: first index 3 with offset 40 gives 3·500 + 40 = 1540.
        return state.scrollPosition.firstIndex.getIntValue() * 500 + state.scrollPosition.firstOffset.getIntValue();
    }

    @Override
    public final int getContentPadding() {
        GridScrollState state = this.state;
        // Net padding is afterContentPadding minus viewportStartOffset; for example, a start
        // offset of 8 and after-padding of 24 give 16.
        return -state.getLayoutInfo().viewportStartOffset + state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getMaxScrollOffset() {
        GridScrollState state = this.state;
        int index = state.scrollPosition.firstIndex.getIntValue();
        int offset = state.scrollPosition.firstOffset.getIntValue();
        boolean canScrollForward = state.canScrollForward();
        int value = index * 500 + offset;
        // While forward scrolling is possible, the maximum sits 100 past the current offset, so it
        // stays strictly larger; otherwise it equals the current offset.
        if (canScrollForward) {
            return value + 100.0f;
        }
        return value;
    }

    @Override
    public final CollectionLayout collectionInfo() {
        DerivedValue derivedValue = this.maxValueProvider;
        // Reads the number held by the derived value built from ItemCountLambda at construction.
        // reverse gives (count, 1), and otherwise the result is (1, count).
        return this.reverse ? new CollectionLayout(((Number) derivedValue.getValue()).intValue(), 1) : new CollectionLayout(1, ((Number) derivedValue.getValue()).intValue());
    }

    @Override
    public final Object scrollToItem(int index, ScrollContinuation continuation) {
        ConverterHolder converterHolder = GridScrollState.SAVER;
        GridScrollState state = this.state;
        ScrollToItemLambda block = new ScrollToItemLambda(state, index, null, (byte) 1);
        Object c = state.scroll(ScrollPriority.Default, block, continuation);
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED collapses to Unit, so callers get either the
        // suspension marker or Unit.
        if (c != coroutineSingletons) {
            c = obj;
        }
        if (c == coroutineSingletons) {
            return c;
        }
        return obj;
    }
}
