package unnamed;

/** Outlined key-hash update: setKeyHash(hash, composer, setter, composer) = Updater.set(hash, SetCompositeKeyHash). */
@SuppressWarnings("rawtypes")
public final class KeyHashUpdater {
  private KeyHashUpdater() {
  }

  public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
    Composer.set(composer, hash, setter);
  }
}
