package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * rememberSaveable(inputs, init) (autoSaver): the state the init lambda makes is saved as the real state and
 * handed back under the app's name (w72).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class wy2 {
  private wy2() {
  }

  public static Object o(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer) {
    Object value = RememberSaveableKt.rememberSaveable(inputs, () -> {
      Object made = init.invoke();
      return made instanceof w72 ? ((w72) made).real : made;
    }, Composer.unwrap(composer), 0);
    return value instanceof MutableState ? w72.of((MutableState) value) : value;
  }
}
