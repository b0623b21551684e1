/*
 * rememberSaved forwards unchanged to RememberSaveableCalls.rememberSaveable, which saves the
 * state the init lambda builds.
 */
package unnamed;

/** rememberSaveable (see RememberSaveableCalls). */
@SuppressWarnings("rawtypes")
public final class Saveables {
  private Saveables() {
  }

  public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer) {
    return RememberSaveableCalls.rememberSaveable(inputs, init, composer);
  }
}
