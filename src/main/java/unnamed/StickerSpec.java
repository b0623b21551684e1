/*
 * Sticker asset value holding an id, a name resource int and a category; equals, hashCode and
 * toString use all three, and the id is also passed to StickerAsset.
 */
package unnamed;

public final class StickerSpec extends StickerAsset {
	public final String id;
	public final int nameRes;
	public final StickerCategory category;

	public StickerSpec(String id, int nameRes, StickerCategory category) {
		super(id);
		this.id = id;
		this.nameRes = nameRes;
		this.category = category;
	}

	@Override
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof StickerSpec) {
				StickerSpec spec = (StickerSpec)other;
				// category is compared with ==, so two specs match only when they share the same
				// category instance.
				if(this.id.equals(spec.id) && this.nameRes == spec.nameRes && this.category == spec.category) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hash = this.id.hashCode() * 31;
		int combined = ValueHelpers.hashInt(this.nameRes, hash, 31);
		return this.category.hashCode() + combined;
	}

	@Override
	public String toString() {
		return "StickerSpec(id=" + this.id + ", nameRes=" + this.nameRes + ", category=" + this.category + ")";
	}
}
