/*
 * A Kotlin object whose @JvmStatic members let Java reach Kotlin-only helpers: range clamping,
 * until, the Material color scheme and typography, the first flow element that passes a suspending
 * test, and lazy column and row builders. The list builders pass their arguments to LazyListBridge
 * and drop the changed flags. lazyRow branches on state. With a null state, it sends only the
 * arrangement and content to EditorBridge. Otherwise it casts the arrangement to
 * LazyRowArrangement, which throws ClassCastException for any other type. firstMatching suspends
 * until a match and throws NoSuchElementException if the flow ends without one.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.OverscrollEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Static helpers (ranges, flows). */
object SharedHelpers {
    /** coerceIn. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * Throws IllegalArgumentException when min exceeds max; for example, clamp(15, 0, 10) returns
     * 10 and clamp(-3, 0, 10) returns 0.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * The Long overload follows the same rule, so clamp(5L, 8L, 20L) returns 8L.
     */
    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** until. */
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun colorScheme(composer: ComposerRef): ColorSchemeRef = VmComposeBridge.colorScheme(composer)

    /** MaterialTheme.typography. */
    @JvmStatic
    fun typography(composer: ComposerRef): TypographyScale = VmComposeBridge.typography(composer)

    /** The first element of [flow] that [predicate] accepts. */
    @JvmStatic
    suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @JvmStatic
    fun lazyColumn(modifier: ModifierRef, state: LazyListStateHolder, contentPadding: PaddingSpec, arrangement: VerticalArrangement, alignment: HorizontalAlignment, fling: FlingBehavior, enabled: Boolean, overscroll: OverscrollEffect?,
            content: OneArgFunction, composer: ComposerRef, @Suppress("UNUSED_PARAMETER") changed: Int) =
        LazyListBridge.column(modifier, state, contentPadding, arrangement, alignment, fling, enabled, overscroll, content, composer)

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
     * overscrollEffect, content); calls that pass null (and false) for the defaults use only the arrangement.
     */
    @JvmStatic
    fun lazyRow(modifier: ModifierRef?, state: LazyListStateHolder?, contentPadding: PaddingSpec?, arrangement: Any?, alignment: VerticalAlignmentAlias?, fling: FlingBehavior?, enabled: Boolean, overscroll: OverscrollEffect?,
            content: OneArgFunction, composer: ComposerRef, @Suppress("UNUSED_PARAMETER") changed: Int) =
        if (state == null) EditorBridge.lazyRow(arrangement, content, composer)
        else LazyListBridge.row(modifier, state, contentPadding, arrangement as LazyRowArrangement, alignment, fling, enabled, overscroll, content, composer)
}
