package unnamed;

/**
 * Open-addressed map: metadata holds one control byte per slot (below 0x80 = occupied), keys and
 * values the slot contents.
 */
public class SlotMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public SlotMap(long[] metadata, Object[] keys, Object[] values) {
        this.metadata = metadata;
        this.keys = keys;
        this.values = values;
    }
}
