package unnamed;

/** Composer.Companion: EMPTY = Composer.Empty (see Empty). */
public final class ComposerCompanion {
  public static final EmptySentinel EMPTY = Empty.INSTANCE;

  private ComposerCompanion() {
  }
}
