package unnamed;

/**
 * kotlin.Unit under its R8 name: the lowered lambdas type their result local as hz3, so a is this class's one
 * instance (callers ignore a Unit result).
 */
public final class hz3 {
  public static final hz3 a = new hz3();

  private hz3() {
  }

  @Override
  public String toString() {
    return kotlin.Unit.INSTANCE.toString();
  }
}
