package unnamed;

/**
 * Open-addressed set: metadata holds one control byte per slot (below 0x80 = occupied), elements
 * the slot contents.
 */
public class SlotSet {
    public long[] metadata;
    public Object[] elements;

    public SlotSet(long[] metadata, Object[] elements) {
        this.metadata = metadata;
        this.elements = elements;
    }
}
