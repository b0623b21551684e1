/*
 * A cache key pairing a base key with a weight. Two keys are equal when both parts match, and the
 * hash is weight*31 plus the base hash: weight 400 with base hash 7 gives 12407.
 */
package unnamed;

public final class TypefaceCacheKey extends Bits {
    public final Bits base;
    public final int weight;

    public TypefaceCacheKey(Bits base, int weight) {
        super(0);
        this.base = base;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypefaceCacheKey) {
            TypefaceCacheKey other = (TypefaceCacheKey) obj;
            return other.base.equals(base) && other.weight == this.weight;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return weight * 31 + base.hashCode();
    }
}
