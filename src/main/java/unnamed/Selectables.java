/*
 * Builds a Row measure policy from a horizontal arrangement and a vertical alignment. It delegates
 * to RowLayouts.rowMeasure inside composition and wraps the result in
 * LinearLayoutRowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy. */
public final class Selectables {
  private Selectables() {
  }

  public static LinearLayoutRowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
      androidx.compose.runtime.Composer composer, int changed) {
    return new LinearLayoutRowMeasurePolicy(RowLayouts.rowMeasure(arrangement, alignment, composer, changed));
  }
}
