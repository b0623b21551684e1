/*
 * Immutable box for one int; equality and hash use only that int.
 */
package unnamed;

/** androidx.compose.ui.text.style.TextAlign, boxed (a TextStyleOverride): value 3 = Center, 0 = unspecified. */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof admits subclasses, so a TextStyleOverride equals a TextAlignment with the
        // same value.
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
