/*
 * Immutable holder of a playback sink, an id and a position in milliseconds.
 */
package unnamed

class SyncRequest(val sink: PlaybackSinkImpl, val id: String, val positionMs: Long)
