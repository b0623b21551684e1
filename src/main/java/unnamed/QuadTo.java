/*
 * Path command that passes 1 to PathCommand and holds two points, (x1, y1) and (x2, y2), with
 * value equality and a readable toString.
 */
package unnamed;

public final class QuadTo extends PathCommand {
	public final float x1;
	public final float x2;
	public final float y1;
	public final float y2;

	/**
	 * Arguments come as x1, y1, x2, y2, unlike the field declaration order.
	 */
	public QuadTo(float x1, float y1, float x2, float y2) {
		super(1);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof QuadTo)) {
			return false;
		} else {
			QuadTo quad = (QuadTo)other;
			// Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, keeping equals
			// consistent with Float.hashCode.
			if(Float.compare(this.x1, quad.x1) != 0) {
				return false;
			} else if(Float.compare(this.y1, quad.y1) != 0) {
				return false;
			} else if(Float.compare(this.x2, quad.x2) != 0) {
				return false;
			} else {
				return Float.compare(this.y2, quad.y2) == 0;
			}
		}
	}

	@Override
	public int hashCode() {
		int hash = Float.hashCode(this.x1) * 31;
		int withY1 = FloatHashing.hashFloat(this.y1, hash, 31);
		int withX2 = FloatHashing.hashFloat(this.x2, withY1, 31);
		return Float.hashCode(this.y2) + withX2;
	}

	@Override
	public String toString() {
		return ValueHelpers.startToString("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=")
				.append(this.y2).append(")").toString();
	}
}
