/*
 * Waits for the session, then syncs the current track: when the id is non-empty and the position
 * is specified, a SyncAction runs on the sink's dispatcher. completed is set even when nothing was
 * synced.
 */
package unnamed

import kotlinx.coroutines.withContext

class PlaybackSyncJob(private val store: PlaybackStore) {

    suspend fun run() {
        store.awaitSession()
        val track = store.currentTrack()
        if (track != null) {
            val id = track.first
            val pos = track.second.value
            store.sink?.let { sink ->
                val target = sink as PlaybackSinkImpl
                if (id.isNotEmpty() && !LongValue.isUnspecified(pos)) {
                    withContext(target.dispatcher, SyncAction(target, SyncRequest(target, id, pos)))
                }
            }
        }
        store.completed = true
    }
}
