package unnamed;

/** A failed channel result; Closed is the failure of a closed channel. */
public class Failed {
}
