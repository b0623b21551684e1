package unnamed;

/** Requirement failure (InlineClassHelper.throwIllegalArgumentException): a(message) throws IllegalArgumentException. */
public final class eg1 {
  private eg1() {
  }

  public static void a(String message) {
    throw new IllegalArgumentException(message);
  }
}
