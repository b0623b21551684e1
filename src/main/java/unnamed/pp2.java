package unnamed;

/**
 * pp2 declares no members of its own; it is InsetsDensity under a separate type.
 */
public interface pp2 extends InsetsDensity {
}
