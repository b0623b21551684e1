/*
 * Collects shorts in a growable buffer, with position counting the filled slots; build wraps a
 * trimmed copy in ShortArrayData.
 */
package unnamed

import java.util.Arrays

class ShortArrayBuilder constructor(
    private var buffer: ShortArray,
    position: Int,
) : PrimitiveArrayBuilder() {
    override var position: Int = position
        private set

    constructor() : this(10)

    constructor(size: Int) : this(ShortArray(size), 0)

    /**
     * The given array counts as already full, so appends go after its last element.
     */
    constructor(ss: ShortArray) : this(ss, ss.size)

    fun append(s: Short) {
        ensureCapacity()
        val buffer = this.buffer
        val i = position
        position = i + 1
        buffer[i] = s
    }

    override fun ensureCapacity(i: Int) {
        val buffer = this.buffer
        if (buffer.size < i) {
            // The buffer grows to double its size or to the requested size, whichever is larger:
            // from 10, a request for 11 gives 20 and a request for 25 gives 25.
            val i2 = buffer.size shl 1
            this.buffer = Arrays.copyOf(
                buffer,
                if (i < i2) i2 else i
            )
        }
    }

    override fun build(): Any = ShortArrayData(buildArray())

    fun buildArray(): ShortArray {
        val ss = Arrays.copyOf(buffer, position)
        return ss
    }
}
