package unnamed

class LongSetCollector(private val bits: LongBitSet) {
    // Yields the values in words first, then base + index for every set bit of lowerBits,
    // then base + 64 + index for every set bit of upperBits.
    fun values(): Sequence<Long> = sequence {
        // Words are yielded as stored, not offset by base.
        val words = bits.words
        if (words != null) {
            for (elem in words) {
                yield(elem)
            }
        }
        var lo = bits.lowerBits
        while (lo != 0L) {
            val bit = (lo.countTrailingZeroBits())
            // Clears the lowest set bit. With lo = 0b1010 and base 100, this yields 101, then 103.
            lo = lo xor (1L shl bit)
            yield(bit + bits.base)
        }
        var hi = bits.upperBits
        while (hi != 0L) {
            val bit = (hi.countTrailingZeroBits())
            hi = hi xor (1L shl bit)
            yield(bit + bits.base + Long.SIZE_BITS)
        }
    }
}
