package unnamed;

/**
 * pp2 declares no members of its own; it is lj0 under a separate type.
 */
public interface pp2 extends lj0 {
}
