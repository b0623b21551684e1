package unnamed;

/** A state carrying a version number. */
public class VersionedState implements StateUpdate {
    public int version;
}
