package unnamed

/** What PlaybackSyncJob reads: a session to wait for, the current (id, position) track and the sink. */
interface PlaybackStore {
    suspend fun awaitSession()
    fun currentTrack(): Pair<String, LongValue>?
    val sink: Any?
    var completed: Boolean
}
