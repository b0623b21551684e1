/*
 * Holds one TextSelectionColors in a final field that is set at construction.
 */
package unnamed;

/** TextSelectionColors (the consumed LocalTextSelectionColors). */
public final class TextSelectionColorsRef {
    public final androidx.compose.foundation.text.selection.TextSelectionColors real;

    public TextSelectionColorsRef(androidx.compose.foundation.text.selection.TextSelectionColors real) {
        this.real = real;
    }
}
