package unnamed;

/**
 * kotlin.Unit: lambdas type their result local as UnitSingleton, so INSTANCE is this class's one instance (callers
 * ignore a Unit result).
 */
public final class UnitSingleton {
  public static final UnitSingleton INSTANCE = new UnitSingleton();

  private UnitSingleton() {
  }

  @Override
  public String toString() {
    return kotlin.Unit.INSTANCE.toString();
  }
}
