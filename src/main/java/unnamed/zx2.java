package unnamed;

/**
 * Type of the Composer.Empty sentinel (e60.a; see Empty); l(colorScheme, selectionColors) starts the label
 * field's TextFieldDefaults.colors(...) (see TextFieldColorSpec).
 */
public interface zx2 {
    static TextFieldColorSpec l(b20 colorScheme, ds3 selectionColors) {
        return new TextFieldColorSpec();
    }
}
