/*
 * Describes a dimension by matchParent and wrapContent flags, rejecting the combination where both
 * are true.
 */
package unnamed;

public class DimensionSpec {
   public static final FixedDimension DEFAULT = new FixedDimension(-1, false, false);
   public final boolean matchParent;
   public final boolean wrapContent;

   static {
      new DimensionSpec(-1, true, false);
      new DimensionSpec(76, false, true);
      new DimensionSpec(64, false, true);
   }

   public DimensionSpec(int value, boolean matchParent, boolean wrapContent) {
      this.matchParent = matchParent;
      this.wrapContent = wrapContent;
   // If failRequirement returns, throw null still ends construction with a NullPointerException.
   if (matchParent && wrapContent) {
         Checks.failRequirement("Failed requirement.");
         throw null;
      }
   }
}
