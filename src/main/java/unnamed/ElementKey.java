/*
 * Value key holding a start, an end and a CurveSpec, compared by all three, that builds a
 * TimedVectorSpec from the same values.
 */
package unnamed;

public final class ElementKey implements SpecFactory {

    public final int start;
    public final int end;
    public final CurveSpec range;

    public ElementKey(int i, int i2, CurveSpec curveSpec) {
        this.start = i;
        this.end = i2;
        this.range = curveSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ElementKey) {
            ElementKey elementKey = (ElementKey) obj;
            if (elementKey.start == this.start && elementKey.end == this.end && IconCache.areEqual(elementKey.range, this.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a range hash of 7, start 2 and end 5 give (7 + 62) * 31 + 5 = 2144. A null
        // range throws here.
        return ((this.range.hashCode() + (this.start * 31)) * 31) + this.end;
    }

    @Override
    public final VectorSpec create(Converter converter) {
        return new TimedVectorSpec(this.start, this.end, this.range);
    }
}
