/*
 * Exposes the shared Empty sentinel, typed as EmptyMarker.
 */
package unnamed;

/** Composer.Companion.Empty (see Empty). */
public final class ComposerDefaults {
  public static final EmptyMarker EMPTY = Empty.INSTANCE;

  private ComposerDefaults() {
  }
}
