package unnamed;

/** Loads a font of a font list (LambdaDispatch kind 22, a library copy nothing reaches). */
public interface Loader {
    Object load(Candidate font);
}
