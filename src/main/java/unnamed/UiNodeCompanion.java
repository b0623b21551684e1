package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read only for a null check before a node is emitted. */
public final class UiNodeCompanion {
  public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

  private UiNodeCompanion() {
  }
}
