/*
 * Static forwarders: three CoroutineContext operations called directly on the given context or
 * element, and two composables passing through to IconButtons and ScreenUi. The grid call casts
 * its untyped arguments to foundation types, so a wrong type fails with ClassCastException at the
 * call rather than later.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * CoroutineContext operations: plus, get, minusKey; and composables: material3 IconButton, foundation
 * LazyVerticalGrid.
 */
public final class ContextAndComposableCalls {
    private ContextAndComposableCalls() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        // Combines both contexts; elements of other replace those of context that share a key.
        return context.plus(other);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Yields the element itself when its key matches, otherwise null.
        return element.get(key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Yields the empty context when the key matches, otherwise the element unchanged.
        return element.minusKey(key);
    }

    /** material3 IconButton (see IconButtons). */
    public static void IconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
                         Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
                         int changed, int mask) {
        // Every argument, including changed and mask, passes through unchanged.
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /**
     * foundation LazyVerticalGrid(columns, modifier, contentPadding, arrangements, content); the state,
     * fling behavior, overscroll effect and flag are not passed on, so they keep their defaults.
     */
    public static void LazyVerticalGrid(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
                         Object horizontalArrangement, Object verticalArrangement, Object flingBehavior,
                         boolean flag, Object overscrollEffect, Function1 content,
                         androidx.compose.runtime.Composer composer, int changed) {
        // ScreenUi takes the vertical arrangement before the horizontal one, the reverse of this
        // method's parameters; changed is not forwarded, 0 is passed instead.
        ScreenUi.lazyVerticalGrid((GridCells) columns, ModifierRef.unwrap(modifier), (PaddingValues) contentPadding,
                (Arrangement.Vertical) verticalArrangement, (Arrangement.Horizontal) horizontalArrangement,
                (Function1<LazyGridScope, Unit>) content, Composer.unwrap(composer), 0);
    }
}
