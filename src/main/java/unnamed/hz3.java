package unnamed;

/** kotlin.Unit under its R8 name: a = Unit.INSTANCE. */
public final class hz3 {
  public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

  private hz3() {
  }
}
