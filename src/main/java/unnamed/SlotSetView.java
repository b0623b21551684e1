/*
 * Keeps a final reference to one SlotSet; its arrays are shared, not copied.
 */
package unnamed;

public class SlotSetView {
    public final SlotSet set;

    public SlotSetView(SlotSet set) {
        this.set = set;
    }
}
