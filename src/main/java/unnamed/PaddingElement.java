/*
 * Node factory holding four padding values: the constructor rejects negatives, createNode builds a
 * PaddingNode from them and checkNode copies them onto an existing node. equals compares the four
 * sides with Dimensions.areEqual and hashCode mixes them.
 */
package unnamed;

final class PaddingElement extends AbstractNodeFactory {
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;

	public PaddingElement(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		// NaN counts as valid; only negative values are rejected
		if(((!(left >= 0.0F) && !Float.isNaN(left) ? 0 : 1)
			 & (!(top >= 0.0F) && !Float.isNaN(top) ? 0 : 1)
			 & (!(right >= 0.0F) && !Float.isNaN(right) ? 0 : 1)
			 & (!(bottom >= 0.0F) && !Float.isNaN(bottom) ? 0 : 1)) == 0) {
			// Example: (0, 4, 2, -1) makes the bottom term 0, so the AND of the four terms is 0
			// and this throws.
			InlineChecks.throwIllegalArgument("Padding must be non-negative");
		}
	}

	@Override
	public NodeBase createNode() {
		PaddingNode node = new PaddingNode();
		node.left = this.left;
		node.top = this.top;
		node.right = this.right;
		node.bottom = this.bottom;
		// isSet is set true here and in checkNode alike, so a fresh node and an updated one end in
		// the same state.
		node.isSet = true;
		return node;
	}

	@Override
	public boolean equals(Object other) {
		PaddingElement element;
		if(other instanceof PaddingElement) {
			element = (PaddingElement)other;
		} else {
			element = null;
		}

		boolean equal;
		if(element != null && Dimensions.areEqual(this.left, element.left) && Dimensions.areEqual(this.top, element.top)
			 && Dimensions.areEqual(this.right, element.right) && Dimensions.areEqual(this.bottom, element.bottom)) {
			equal = true;
		} else {
			equal = false;
		}

		return equal;
	}

	@Override
	public void checkNode(NodeBase target) {
		PaddingNode node = (PaddingNode)target;
		node.left = this.left;
		node.top = this.top;
		node.right = this.right;
		node.bottom = this.bottom;
		node.isSet = true;
	}

	@Override
	public int hashCode() {
		int hash = Float.hashCode(this.left) * 31;
		int withTop = FloatHashing.hashFloat(this.top, hash, 31);
		int withRight = FloatHashing.hashFloat(this.right, withTop, 31);
		// The final * 31 + 1231 adds a term that is the same for every instance.
		return (Float.hashCode(this.bottom) + withRight) * 31 + 1231;
	}
}
