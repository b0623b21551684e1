package unnamed;

/** setKeyHash = outlined key-hash Updater.set; wrapInt, concat5, concat3 = string concatenation helpers. */
@SuppressWarnings("rawtypes")
public final class KeyHashAndConcat {
  private KeyHashAndConcat() {
  }

  /** Updater.set(hash, SetCompositeKeyHash) (composer passed twice by the outline). */
  public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
    Composer.set(composer, hash, setter);
  }

  public static String wrapInt(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  public static String concat5(String a, int b, String c, int d, String e) {
    return a + b + c + d + e;
  }

  public static String concat3(String a, String b, String c) {
    return a + b + c;
  }
}
