package unnamed;

/** Outlined Updater calls (R8 holder): v(setter, composer, value) = Updater.set; u(composer) = Updater.reconcile. */
@SuppressWarnings("rawtypes")
public final class p03 {
  private p03() {
  }

  public static void v(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
    Composer.set(composer, value, setter);
  }

  public static void u(androidx.compose.runtime.Composer composer) {
    Composer.reconcile(composer);
  }
}
