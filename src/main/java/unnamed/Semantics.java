/*
 * Adds a semantics modifier: it unwraps the ModifierRef to a Compose Modifier, has
 * ScreenUi.semanticsOf attach the properties block with the merge flag, then rewraps the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** ui SemanticsModifierKt: Modifier.semantics(mergeDescendants, properties). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Semantics {
    private Semantics() {
    }

    public static ModifierRef semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierRef.of(ScreenUi.semanticsOf(ModifierRef.unwrap(modifier), mergeDescendants, properties));
    }
}
