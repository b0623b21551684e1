package unnamed;

/**
 * One of the holder's three callbacks, selected by tag: 0 keep, 1 reuse, 2 dispose.
 */
public final class SlotCallback {
    public final SubcomposeSlotHolder holder;
    public final byte tag;

    public SlotCallback(SubcomposeSlotHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }
}
