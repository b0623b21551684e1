/*
 * Forwards a Popup call to LibraryCopyUi.popup, unwrapping composer and properties and turning the
 * content Scope into a Function2 via ComposableBlock.wrapBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** compose-ui Popup(positionProvider, onDismissRequest, properties, content) (AndroidPopup_androidKt). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentKt {
    private ContentKt() {
    }

    public static void Content(PositionProvider positionProvider, DropCallback onDismissRequest, ModifierState properties, Scope content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit value 4 of defaults, or null properties, sends null: defaults 4 drops properties
        // even when given.
        LibraryCopyUi.popup(positionProvider, onDismissRequest,
                (defaults & 4) != 0 || properties == null ? null : properties.real,
                (Function2) ComposableBlock.wrapBlock(content), Composer.unwrap(composer), 0);
    }
}
