package unnamed;

/** material3 LocalContentColor (see ContentColors). */
public final class ContentLocals {
  public static final CompositionKey contentColor = ContentColors.CURRENT;

  private ContentLocals() {
  }
}
