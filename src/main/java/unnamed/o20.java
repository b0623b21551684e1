package unnamed;

/** The label sheet's ColumnScope under its R8 name (the sheet's real scope, held; see tq0). */
public final class o20 {
    public final androidx.compose.foundation.layout.ColumnScope real;

    public o20(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }
}
