package unnamed;

/** A source of data. */
public interface Source {
    /** A fresh store (LambdaDispatch kind 5, a library copy nothing reaches). */
    default Store create() {
        return new Store();
    }
}
