/*
 * Helpers for reading SVG path data: a tokenizer pattern, a reader that consumes the next numeric
 * token, and a cubic-curve step that records a segment and moves the pen to its end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgPathParser {
   public static final Regex PATH_TOKENS;

   public static final void addCubicCurve(ArrayList list, MutableFloat lastControlX, MutableFloat lastControlY, MutableFloat currentX, MutableFloat currentY, MutableFloat endX, MutableFloat endY, float x1, float y1, float x2, float y2, float x3, float y3) {
      list.add(new CubicSegment(x1, y1, x2, y2, x3, y3));
      // The second control point is kept for a following smooth curve, and both current and end
      // positions move to (x3, y3).
      lastControlX.value = x2;
      lastControlY.value = y2;
      currentX.value = x3;
      currentY.value = y3;
      endX.value = x3;
      endY.value = y3;
   }

   public static final Float nextNumber(List tokens, PathCursor cursor) {
      // Returns null at the end of input or when the next token is a letter, and the cursor is
      // left unchanged in both cases.
      if (cursor.index >= tokens.size()) {
         return null;
      }
      Character firstChar = StringsKt.firstCharOrNull((CharSequence)tokens.get(cursor.index));
      if (firstChar != null && !Character.isLetter(firstChar.charValue())) {
         float value = Float.parseFloat((String)tokens.get(cursor.index));
         ++cursor.index;
         return value;
      } else {
         return null;
      }
   }

   static {
      // Tokens are single letters or signed decimals with an optional exponent; for example,
      // "M10-5.5e1" splits into "M", "10" and "-5.5e1".
      PATH_TOKENS = new Regex("[a-zA-Z]|[-+]?(?:\\d*\\.\\d+|\\d+\\.?)(?:[eE][-+]?\\d+)?");
   }
}
