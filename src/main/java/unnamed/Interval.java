/*
 * Holds a start and an end index with value equality, and checks on construction that start is not
 * negative and end is not below start.
 */
package unnamed;

public final class Interval {
   public final int start;
   public final int end;

   public Interval(int start, int end) {
      this.start = start;
      this.end = end;
      // Both fields are set before the checks, and each failed check passes its message to
      // Requirements.fail; for example (3, 2) fails the end check while (2, 2) passes both.
      boolean validStart;
      if(start >= 0) {
         validStart = true;
      } else {
         validStart = false;
      }

      if(validStart ^ true) {
         String message = "negative start index";
         Requirements.fail(message);
      }

      boolean validEnd;
      if(end >= start) {
         validEnd = true;
      } else {
         validEnd = false;
      }

      if(validEnd ^ true) {
         String message = "end index greater than start";
         Requirements.fail(message);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another Interval with the same start and end.
      if(this == other) {
         return true;
      } else if(!(other instanceof Interval)) {
         return false;
      } else {
         Interval interval = (Interval)other;
         int thisStart = this.start;
         int otherStart = interval.start;
         if(thisStart != otherStart) {
            return false;
         } else {
            int thisEnd = this.end;
            int otherEnd = interval.end;
            if(thisEnd != otherEnd) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so start 2 and end 5 give 2 * 31 + 5 = 67.
      int startHash = Integer.hashCode(this.start);
      int scaled = startHash * 31;
      int endHash = Integer.hashCode(this.end);
      return scaled + endHash;
   }

   @Override
   public final String toString() {
      return KeyHashAndConcat.concat5("Interval(start=", this.start, ", end=", this.end, ")");
   }
}
