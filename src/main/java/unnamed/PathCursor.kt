package unnamed

/** A mutable int: the path-token index (index) or the number of files copied so far (count). */
open class PathCursor {
    @JvmField
    var index: Int = 0

    var count: Int
        get() = index
        set(value) {
            index = value
        }
}

class ImportCounter : PathCursor()

/** Bytes copied so far in one import. */
class ByteCounter {
    var total: Long = 0L
}

class ImportLock(val id: Int)
