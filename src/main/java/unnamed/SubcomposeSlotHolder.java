/*
 * Holds a node owner, three SlotCallback objects that each reference this holder with modes 0, 1
 * and 2, and a layout state attached after construction.
 */
package unnamed;

public final class SubcomposeSlotHolder {
    public final NodeOwner nodeOwner;
    public final SlotCallback keepPolicy;
    public final SlotCallback reusePolicy;
    public final SlotCallback disposePolicy;
    public LayoutState layoutState;

    public SubcomposeSlotHolder(NodeOwner nodeOwner) {
        this.nodeOwner = nodeOwner;
        this.keepPolicy = new SlotCallback(this, (byte) 0);
        this.reusePolicy = new SlotCallback(this, (byte) 1);
        this.disposePolicy = new SlotCallback(this, (byte) 2);
    }

    /**
     * Returns the attached state, or fails with a precondition error when none is attached yet.
     */
    public final LayoutState requireLayoutState() {
        LayoutState state = this.layoutState;
        if (state != null) return state;
        Preconditions.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
