package unnamed;

/** Loads the fonts of a font list in turn; resolve re-enters with its continuation. */
public interface Resolver {
    Object resolve(ContinuationImplBase continuation);
}
