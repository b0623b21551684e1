package unnamed;

/** A typeface result still loading through its resolver (LambdaDispatch kind 22, a library copy nothing reaches). */
public final class Pending {
    public final FontResolver resolver;

    public Pending(FontResolver resolver) {
        this.resolver = resolver;
    }
}
