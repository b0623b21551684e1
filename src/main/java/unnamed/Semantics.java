package unnamed;

import kotlin.jvm.functions.Function1;

/** ui SemanticsModifierKt: Modifier.semantics(mergeDescendants, properties) (alias a83). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Semantics {
    private Semantics() {
    }

    public static a52 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return a52.of(ScreenUi.semanticsOf(a52.unwrap(modifier), mergeDescendants, properties));
    }
}
