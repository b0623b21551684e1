/*
 * Keeps a final reference to one SlotMap; its arrays are shared, not copied.
 */
package unnamed;

public class SlotMapView {
    public final SlotMap map;

    public SlotMapView(SlotMap map) {
        this.map = map;
    }
}
