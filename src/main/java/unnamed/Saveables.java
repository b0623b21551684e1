package unnamed;

/** rememberSaveable (see wy2). */
@SuppressWarnings("rawtypes")
public final class Saveables {
  private Saveables() {
  }

  public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer) {
    return wy2.o(inputs, init, composer);
  }
}
