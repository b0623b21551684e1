package unnamed;

/** LayoutNode: CONSTRUCTOR = the node factory (see ComposeHost). */
public final class LayoutNodes {
  public static final UiNodeConstructor CONSTRUCTOR = ComposeHost.CONSTRUCTOR;

  private LayoutNodes() {
  }
}
