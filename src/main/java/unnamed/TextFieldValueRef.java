package unnamed;

/** A text field value (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class TextFieldValueRef {
}
