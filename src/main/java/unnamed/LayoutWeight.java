package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Modifier.weight(weight, fill) of a Row or Column child (LayoutWeightElement). */
public class LayoutWeight extends ModifierRef {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
