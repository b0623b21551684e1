package unnamed;

/** The label sheet's ColumnScope (the sheet's real scope, held; see LabelSheetContent). */
public final class ColumnScopeHolder {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public ColumnScopeHolder(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }
}
