package unnamed;

/** The element slot an undelivered-element handler reads (field e). */
public class b73 {
    public Object e;
}
