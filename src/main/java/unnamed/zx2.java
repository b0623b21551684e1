package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Type of the Composer.Empty sentinel (e60.a; see Empty). The name also stands for material3 TextFieldDefaults:
 * l(colorScheme, selectionColors) starts the label field's TextFieldDefaults.colors(...) (see TextFieldColorSpec),
 * and the library copy pp3 replays its DecorationBox as i(...).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface zx2 {
    static TextFieldColorSpec l(b20 colorScheme, ds3 selectionColors) {
        return new TextFieldColorSpec();
    }

    default void i(String value, y51 innerTextField, boolean enabled, lr3 visualTransformation, w62 interactionSource, p40 label, hb3 shape,
            op3 colors, ck2 contentPadding, p40 container, a71 composer, int changed) {
        LibraryCopyUi.textFieldDecoration(value, (Function2) p40.wrapBlock(innerTextField), enabled, visualTransformation, interactionSource,
                label == null ? null : (Function2) p40.wrapBlock(label), shape, colors.real, contentPadding,
                (Function2) p40.wrapBlock(container), Composer.unwrap(composer), 0);
    }
}
