package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * rememberSaveable(inputs, init) (autoSaver): the state the init lambda makes is saved as the real state and
 * handed back under the app's name (MutableStateHolder).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RememberSaveableCalls {
  private RememberSaveableCalls() {
  }

  public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer) {
    Object value = RememberSaveableKt.rememberSaveable(inputs, () -> {
      Object made = init.invoke();
      return made instanceof MutableStateHolder ? ((MutableStateHolder) made).real : made;
    }, Composer.unwrap(composer), 0);
    return value instanceof MutableState ? MutableStateHolder.of((MutableState) value) : value;
  }
}
