package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Static helpers (ranges, flows). */
object ya0 {
    /** coerceIn. */
    @JvmStatic
    fun A(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun B(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun C(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** until. */
    @JvmStatic
    fun j0(start: Int, end: Int): IntRange = start until end

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun P(composer: a71): b20 = VmComposeBridge.colorScheme(composer)

    /** MaterialTheme.typography. */
    @JvmStatic
    fun R(composer: a71): vx3 = VmComposeBridge.typography(composer)

    /** The first element of [flow] that [predicate] accepts. */
    @JvmStatic
    suspend fun I(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @JvmStatic
    fun b(modifier: a52, state: it1, contentPadding: ck2, arrangement: sj, alignment: np, fling: sg0, enabled: Boolean, overscroll: ca?,
            content: k51, composer: a71, @Suppress("UNUSED_PARAMETER") changed: Int) =
        LazyListBridge.column(modifier, state, contentPadding, arrangement, alignment, fling, enabled, overscroll, content, composer)

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
     * overscrollEffect, content); the R8-shrunk calls pass null (and false) for the defaults and only the arrangement.
     */
    @JvmStatic
    fun c(modifier: a52?, state: it1?, contentPadding: ck2?, arrangement: Any?, alignment: op?, fling: sg0?, enabled: Boolean, overscroll: ca?,
            content: k51, composer: a71, @Suppress("UNUSED_PARAMETER") changed: Int) =
        if (state == null) EditorBridge.lazyRow(arrangement, content, composer)
        else LazyListBridge.row(modifier, state, contentPadding, arrangement as qj, alignment, fling, enabled, overscroll, content, composer)
}
