package unnamed;

/** The scope handed to a jo0 node's m0. */
public interface wp1 {
}
