package unnamed;

/** Outlined key-hash update: init(hash, composer, setter, composer) = Updater.set(hash, SetCompositeKeyHash). */
@SuppressWarnings("rawtypes")
public final class updaterKey {
  private updaterKey() {
  }

  public static void init(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
    Composer.set(composer, hash, setter);
  }
}
