package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Type of the Composer.Empty sentinel (Empty.INSTANCE; see Empty). It also carries material3 TextFieldDefaults:
 * textFieldColors(colorScheme, selectionColors) starts the label field's TextFieldDefaults.colors(...) (see TextFieldColorSpec),
 * and the library copy DecorationBoxRestarter replays its DecorationBox as i(...).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface EmptySentinel {
    static TextFieldColorSpec textFieldColors(ColorSchemeRef colorScheme, TextSelectionColorsRef selectionColors) {
        return new TextFieldColorSpec();
    }

    default void i(String value, Function2Base innerTextField, boolean enabled, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, ComposableBlock label, Shape shape,
            TextFieldColorsHolder colors, PaddingSpec contentPadding, ComposableBlock container, ComposerRef composer, int changed) {
        LibraryCopyUi.textFieldDecoration(value, (Function2) ComposableBlock.wrapBlock(innerTextField), enabled, visualTransformation, interactionSource,
                label == null ? null : (Function2) ComposableBlock.wrapBlock(label), shape, colors.real, contentPadding,
                (Function2) ComposableBlock.wrapBlock(container), Composer.unwrap(composer), 0);
    }
}
