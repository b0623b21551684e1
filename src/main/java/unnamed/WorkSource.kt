/*
 * A suspending work source whose current result is read through a snapshot.
 */
package unnamed

interface WorkSource {
    fun current(): Snapshot

    suspend fun execute()

    interface Snapshot {
        fun value(): Any?
    }
}
