package unnamed;

/**
 * An array of unsigned shorts stored in a ShortArray.
 */
public final class ShortArrayData {
    public final short[] storage;

    public ShortArrayData(short[] storage) {
        this.storage = storage;
    }
}
