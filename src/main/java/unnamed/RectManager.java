package unnamed;

/**
 * The owner's record of layout node rects and the callbacks that watch them. A dirty manager
 * recomputes the rects and runs the callbacks on its next update.
 */
public final class RectManager {
    public final CallbackRegistry callbacks = new CallbackRegistry();
    public final ArrayHolder rects = new ArrayHolder();
    public boolean isDirty;
    public boolean updateScheduled;

    /** Index of the node's entry in rects (ids sit in the low 26 bits of each entry's third long), or -1. */
    public int indexOf(LayoutNode node) {
        long[] items = (long[]) rects.array;
        for (int i = 0; i + 2 < items.length; i += 3) {
            if ((int) (items[i + 2] & 0x3ffffff) == node.id) {
                return i;
            }
        }
        return -1;
    }

    public void scheduleUpdate() {
        updateScheduled = true;
    }
}
