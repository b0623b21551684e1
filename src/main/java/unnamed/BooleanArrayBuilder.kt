/*
 * Collects booleans into a growable array and returns a copy trimmed to the filled length.
 * position counts the filled slots, and append writes at position and then advances it.
 */
package unnamed

public class BooleanArrayBuilder(
    buffer: BooleanArray,
    position: Int
) : TypedPrimitiveArrayBuilder<BooleanArray>() {
    private var buffer: BooleanArray = buffer

    internal override var position: Int = position
        private set

    /**
     * Wrapping an existing array sets position to its size, so the whole array counts as filled
     * and later appends land after it.
     */
    public constructor(array: BooleanArray) : this(array, array.size)

    public constructor(capacity: Int) : this(BooleanArray(capacity), 0)

    public constructor() : this(BooleanArray(10), 0)

    internal fun append(z: Boolean) {
        ensureCapacity()
        val array = this.buffer
        val index = this.position
        this.position = index + 1
        array[index] = z
    }

    internal override fun build(): BooleanArray {
        // The copy means that later appends never change an array already returned.
        val copyOf: BooleanArray = this.buffer.copyOf(this.position)
        return copyOf
    }

    // Grows to the required capacity, but at least to twice the current size.
    internal override fun ensureCapacity(requiredCapacity: Int) {
        val array = this.buffer
        if (array.size < requiredCapacity) {
            // Example: with size 10 and required capacity 11, the new size is max(11, 20) = 20, so
            // repeated appends don't copy on every call.
            val copyOf = array.copyOf(
                requiredCapacity.coerceAtLeast(array.size shl 1)
            )
            this.buffer = copyOf
        }
    }
}
