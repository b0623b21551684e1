package unnamed;

/** androidx.compose.ui.Modifier.Node under its R8 name. */
public abstract class ModifierNodeBase extends LayoutNode {
}
