/*
 * Static forwards to the app's Composer helpers, so callers keep the Updater call shape.
 */
package unnamed;

/** Outlined Updater calls: set(setter, composer, value) = Updater.set; reconcile(composer) = Updater.reconcile. */
@SuppressWarnings("rawtypes")
public final class NodeUpdater {
  private NodeUpdater() {
  }

  public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
    // The arguments are reordered here: Composer.set takes composer, value, setter, while this
    // method takes setter, composer, value.
    Composer.set(composer, value, setter);
  }

  public static void reconcile(androidx.compose.runtime.Composer composer) {
    Composer.reconcile(composer);
  }
}
