package unnamed;

/** TextSelectionColors under its R8 name (the consumed LocalTextSelectionColors). */
public final class ds3 {
    public final androidx.compose.foundation.text.selection.TextSelectionColors real;

    public ds3(androidx.compose.foundation.text.selection.TextSelectionColors real) {
        this.real = real;
    }
}
