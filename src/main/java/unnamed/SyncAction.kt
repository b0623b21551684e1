package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one sync request on the sink (the block PlaybackSyncJob hands to withContext). */
class SyncAction(private val sink: PlaybackSinkImpl, private val request: SyncRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.sync(request.id, request.positionMs)
    }
}
