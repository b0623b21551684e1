package unnamed;

import kotlin.jvm.functions.Function1;

/** Java calls of LibraryCopyUi's lazy lists for the Kotlin facade ya0 (b = LazyColumn, c = LazyRow). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyListBridge {
    private LazyListBridge() {
    }

    public static void column(a52 modifier, it1 state, ck2 contentPadding, sj arrangement, np alignment, sg0 fling, boolean enabled, ca overscroll,
            k51 content, a71 composer) {
        LibraryCopyUi.lazyColumn(a52.unwrap(modifier), state.real, contentPadding, arrangement, alignment, fling, enabled, overscroll,
                (Function1) content, Composer.unwrap(composer), 0);
    }

    public static void row(a52 modifier, it1 state, ck2 contentPadding, qj arrangement, op alignment, sg0 fling, boolean enabled, ca overscroll,
            k51 content, a71 composer) {
        LibraryCopyUi.lazyRow(a52.unwrap(modifier), state.real, contentPadding, arrangement, alignment, fling, enabled, overscroll,
                (Function1) content, Composer.unwrap(composer), 0);
    }
}
