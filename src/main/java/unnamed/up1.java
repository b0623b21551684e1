package unnamed;

/** LayoutNode: W = the node factory (see ComposeHost). */
public final class up1 {
  public static final y41 W = ComposeHost.CONSTRUCTOR;

  private up1() {
  }
}
