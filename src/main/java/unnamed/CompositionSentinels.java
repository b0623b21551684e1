/*
 * Exposes the shared Empty sentinel, typed as SentinelValue.
 */
package unnamed;

/** Composer.Companion.Empty (see Empty). */
public final class CompositionSentinels {
  public static final SentinelValue EMPTY = Empty.INSTANCE;

  private CompositionSentinels() {
  }
}
