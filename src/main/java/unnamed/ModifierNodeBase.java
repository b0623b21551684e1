package unnamed;

/** androidx.compose.ui.Modifier.Node. */
public abstract class ModifierNodeBase extends LayoutNode {
}
