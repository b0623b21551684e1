package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics (see Semantics). */
public final class SemanticsCalls {
    private SemanticsCalls() {
    }

    public static ModifierRef semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
