package unnamed;

/** IME options (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class ImeOptionsSpec {
}
