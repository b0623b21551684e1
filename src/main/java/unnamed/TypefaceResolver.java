package unnamed;

/** Applies font synthesis to a loaded font (LambdaDispatch kind 22, a library copy nothing reaches). */
public final class TypefaceResolver {
    private TypefaceResolver() {
    }

    public static Object resolve(int fontSynthesis, Object font, Candidate candidate, Count fontWeight, int fontStyle) {
        return font;
    }
}
