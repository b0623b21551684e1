package unnamed;

/**
 * Requires only that implementers expose a TypeDescriptor through getDescriptor.
 */
public interface ElementSerializer {
    TypeDescriptor getDescriptor();
}
