/*
 * Immutable value for an elliptical arc path segment: the two ellipse radii, the rotation theta,
 * the two arc-choice flags and the arc's start point. Equality, hashing and the string form all
 * cover these same seven fields, in declaration order.
 */
package unnamed;

public final class ArcTo extends PathSegment {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartX;
   public final float arcStartY;

   public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
      // The constant 3 is passed to PathSegment unchanged; the only constructor always passes this
      // same value.
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArcTo)) {
         return false;
      } else {
         ArcTo that = (ArcTo)other;
         // Float.compare is used instead of == so that NaN equals NaN and 0.0F differs from -0.0F,
         // which matches how Float.hashCode treats those values.
         if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, that.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != that.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartX, that.arcStartX) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartY, that.arcStartY) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals checks them, with 31 passed as the multiplier
      // to each mix step and arcStartY's hash added at the end.
      int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
      hash = HashSupport.mixFloat(this.verticalEllipseRadius, hash, 31);
      hash = HashSupport.mixBoolean(HashSupport.mixBoolean(HashSupport.mixFloat(this.theta, hash, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      hash = HashSupport.mixFloat(this.arcStartX, hash, 31);
      return Float.hashCode(this.arcStartY) + hash;
   }

   @Override
   public final String toString() {
      // Floats appear in Java's default float-to-string form, so 2.0F prints as 2.0.
      return "ArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", verticalEllipseRadius=" + this.verticalEllipseRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf + ", isPositiveArc=" + this.isPositiveArc + ", arcStartX=" + this.arcStartX + ", arcStartY=" + this.arcStartY + ")";
   }
}
