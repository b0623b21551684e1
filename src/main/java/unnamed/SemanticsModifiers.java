/*
 * The same modifier as Semantics.semantics, but typed to take a DrawBlock as the properties block,
 * which it forwards unchanged.
 */
package unnamed;

/** Modifier.semantics(mergeDescendants, properties) (alias of Semantics; IconComposables.PainterIcon). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierRef semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, DrawBlock properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
