package unnamed;

/**
 * A mutable reference a lambda can write to.
 */
public final class ObjectRef {
    public Object element;
}
