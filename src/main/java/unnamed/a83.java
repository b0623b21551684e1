package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics under its R8 name (see Semantics). */
public final class a83 {
    private a83() {
    }

    public static a52 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
