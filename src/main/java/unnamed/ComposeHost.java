package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor, the layout node factory handed to createNode. */
public final class ComposeHost {
  public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
  public static final ComposeNodeFactory Constructor = CONSTRUCTOR;
  public static final ComposeNodeFactory layoutNodeConstructor = CONSTRUCTOR;

  private ComposeHost() {
  }

  /** LayoutNode.setModifier, internal to compose-ui (LambdaDispatch kind 3, a library copy nothing reaches). */
  public void setContent(androidx.compose.ui.Modifier modifier) {
  }
}
