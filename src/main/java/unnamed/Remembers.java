/*
 * Builds a column measure policy from an arrangement and alignment by asking
 * ColumnLayouts.columnMeasure, then wraps the result in a LinearLayoutColumnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy. */
public final class Remembers {
  private Remembers() {
  }

  public static LinearLayoutColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
      androidx.compose.runtime.Composer composer, int changed) {
    // A new wrapper is made on each call; composer and changed pass through as given.
    return new LinearLayoutColumnMeasurePolicy(ColumnLayouts.columnMeasure(arrangement, alignment, composer, changed));
  }
}
