package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (c), read only for a null check before a node is emitted. */
public final class y50 {
  public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

  private y50() {
  }
}
