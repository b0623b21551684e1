package unnamed;

/** Requirement failure (InlineClassHelper.throwIllegalArgumentException): throwIllegalArgument(message) throws IllegalArgumentException. */
public final class ArgumentFailures {
  private ArgumentFailures() {
  }

  public static void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }
}
