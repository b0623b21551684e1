/*
 * Passes a lazy list's arguments from the shared helpers on to LibraryCopyUi's lazyColumn and
 * lazyRow. Each method unwraps the modifier and composer, hands over the LazyListState kept in the
 * holder, and casts the content callback to a Kotlin Function1.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import kotlin.jvm.functions.Function1;

/** Java calls of LibraryCopyUi's lazy lists for the Kotlin facade SharedHelpers (b = LazyColumn, c = LazyRow). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyListBridge {
    private LazyListBridge() {
    }

    // Passes 0 as the changed mask, so the callee treats no argument as known to be unchanged.
    public static void column(ModifierRef modifier, LazyListStateHolder state, PaddingSpec contentPadding, VerticalArrangement arrangement, HorizontalAlignment alignment, FlingBehavior fling, boolean enabled, OverscrollEffect overscroll,
            OneArgFunction content, ComposerRef composer) {
        LibraryCopyUi.lazyColumn(ModifierRef.unwrap(modifier), state.real, contentPadding, arrangement, alignment, fling, enabled, overscroll,
                (Function1) content, Composer.unwrap(composer), 0);
    }

    // Takes the same steps as column, with a row's horizontal arrangement and vertical alignment.
    public static void row(ModifierRef modifier, LazyListStateHolder state, PaddingSpec contentPadding, LazyRowArrangement arrangement, VerticalAlignmentAlias alignment, FlingBehavior fling, boolean enabled, OverscrollEffect overscroll,
            OneArgFunction content, ComposerRef composer) {
        LibraryCopyUi.lazyRow(ModifierRef.unwrap(modifier), state.real, contentPadding, arrangement, alignment, fling, enabled, overscroll,
                (Function1) content, Composer.unwrap(composer), 0);
    }
}
