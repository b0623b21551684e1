/*
 * Keeps a final reference to a source object of any type, exactly as given.
 */
package unnamed;

public class SlotValuesView {
    public final Object source;

    public SlotValuesView(Object source) {
        this.source = source;
    }
}
