package unnamed;

/** Composer.Companion: a = Composer.Empty (see Empty). */
public final class e60 {
  public static final zx2 a = Empty.INSTANCE;

  private e60() {
  }
}
