package unnamed;

/** The element slot an undelivered-element handler reads (field e). */
public class UndeliveredElementSlot {
    public Object e;
}
