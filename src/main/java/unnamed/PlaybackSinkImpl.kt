package unnamed

import kotlin.coroutines.CoroutineContext

/** A sink that takes (id, position) syncs on its own dispatcher. */
class PlaybackSinkImpl(val dispatcher: CoroutineContext, private val onSync: (String, Long) -> Unit) {
    fun sync(id: String, positionMs: Long) = onSync(id, positionMs)
}
