/*
 * A value holder describing a font request by family, weight, style and synthesis, with
 * field-by-field equality and a readable toString.
 */
package unnamed;

public final class TypefaceRequest {

    public final Key fontFamily;
    public final Count fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(Key fontFamily, Count fontweight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontweight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

	@Override
	public final boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise all four fields must match, and the family
        // and weight checks accept nulls.
        if (this != o) {
            if (o instanceof TypefaceRequest) {
                TypefaceRequest other = (TypefaceRequest) o;
                if (Intrinsics.areEqual(this.fontFamily, other.fontFamily) && Intrinsics.areEqual(this.fontWeight, other.fontWeight) && this.fontStyle == other.fontStyle && this.fontSynthesis == other.fontSynthesis) {
                    return true;
                }
            }
            return false;
        }
        return true;
	}

	@Override
	public final int hashCode() {
		Key key = this.fontFamily;
        // A null family hashes as 0. fontWeight is dereferenced for its weight, so hashCode needs
        // a non-null weight even though equals allows null. Style and synthesis are then folded in
        // through hashStep with multiplier 31.
        int hashCode = ((key == null ? 0 : key.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int a = Utils.hashStep(fontStyle, hashCode, 31);
        return Utils.hashStep(fontSynthesis, a, 31);
	}

    @Override
    public final String toString() {
        String ret = "Invalid";
        int style = fontStyle;
        String fontStyle1;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        if (style == 0)  {
            fontStyle1 = "Normal";
        } else if (style == 1) {
            fontStyle1 = "Italic";
        } else {
            fontStyle1 = "Invalid";
        }
        int synthesis = fontSynthesis;
        // Synthesis 0, 1, 2 and 65535 print None, Weight, Style and All; any other value keeps the
        // initial Invalid.
        if (synthesis == 0) {
            ret = "None";
        } else if (synthesis == 1) {
            ret = "Weight";
        } else if (synthesis == 2) {
            ret = "Style";
        } else if (synthesis == 65535) {
            ret = "All";
        }
        // The resourceLoaderCacheKey part is fixed text and always reads null.
        return "TypefaceRequest(" +
                "fontFamily=" + fontFamily +
                ", fontWeight=" + fontWeight +
                ", fontStyle=" + fontStyle1 +
                ", fontSynthesis=" + ret +
                ", resourceLoaderCacheKey=null)";
    }
}
