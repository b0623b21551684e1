/*
 * Corner size given as a percentage of the shape's width, checked to lie in [0, 100] when
 * constructed.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
   public final float percent;


   public PercentCornerSize( float percent) {
      this.percent = percent;
   // The field is set before the range check, and both bounds are inclusive, so 0 and 100 are
   // accepted.
   if (this.percent < 0.0F || this.percent > 100.0F) {
         ExceptionHelpers.throwIllegalArgument("The percent should be in the range of [0, 100]");
      }
   }

   @Override
   public final float toPx( long shapeSize,  Density density) {
      float width = SizeUtils.getWidth(shapeSize);
      // Example: percent 25 on a width of 200 gives 25 / 100 * 200 = 50 pixels.
      return this.percent / 100.0F * width;
   }

   @Override
   public final boolean equals( Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         PercentCornerSize that = (PercentCornerSize)other;
         return Float.compare(this.percent, that.percent) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

    @Override
    public final String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
