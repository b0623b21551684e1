package unnamed;

/** The cache key of a font (LambdaDispatch kind 22, a library copy nothing reaches). */
public final class CacheKey {
    public final Candidate font;

    public CacheKey(Candidate font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && IconCache.same(font, ((CacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return font == null ? 0 : font.hashCode();
    }
}
