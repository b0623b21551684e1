/*
 * A static outline that sets the composite key hash on a composer.
 */
package unnamed;

/** Outlined key-hash update (see KeyHashUpdater). */
@SuppressWarnings("rawtypes")
public final class KeyHashHelper {
  private KeyHashHelper() {
  }

  /**
   * Hands the hash and setter to Composer.set on the first composer argument.
   */
  public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
    Composer.set(composer, hash, setter);
  }
}
