package unnamed;

/**
 * The one sentinel the lowered code compares rememberedValue() with (under every name: Empty.INSTANCE,
 * ComposerDefaults.EMPTY, RememberDefaults.EMPTY, ComposerConstants.EMPTY, CompositionSentinels.EMPTY).
 * The composer wrapper maps the runtime's Composer.Empty to it.
 */
public final class Empty implements EmptyMarker, EmptySlot, SentinelValue, EmptySentinel {
  public static final Empty INSTANCE = new Empty();

  private Empty() {
  }

  @Override
  public String toString() {
    return "Empty";
  }
}
