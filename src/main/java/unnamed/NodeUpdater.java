package unnamed;

/** Outlined Updater calls: set(setter, composer, value) = Updater.set; syncNode/applyPending = Updater.reconcile. */
@SuppressWarnings("rawtypes")
public final class NodeUpdater {
  private NodeUpdater() {
  }

  public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
    Composer.set(composer, value, setter);
  }

  public static void syncNode(androidx.compose.runtime.Composer composer) {
    Composer.reconcile(composer);
  }

  public static void applyPending(androidx.compose.runtime.Composer composer) {
    Composer.reconcile(composer);
  }
}
