package unnamed;

/**
 * Set of longs: the 128 values from base in two bit words, the rest listed in words.
 */
public class LongBitSet {
    public long upperBits;
    public long lowerBits;
    public long base;
    public long[] words;

    public LongBitSet(long upperBits, long lowerBits, long base, long[] words) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.base = base;
        this.words = words;
    }
}
