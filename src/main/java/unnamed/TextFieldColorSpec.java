package unnamed;

/**
 * TextFieldDefaults.colors(...) as the label field spells it (shortened: the 43 colours in material3's order, 16L
 * = unspecified, i.e. the theme's default); the field keeps the two container colours it sets.
 */
public final class TextFieldColorSpec {
    public long focusedContainer;
    public long unfocusedContainer;

    public TextFieldColorSpec a(long focusedText, long unfocusedText, long disabledText, long errorText,
            long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer, long cursor,
            long errorCursor, Object selectionColors, long... rest) {
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        return this;
    }
}
