package unnamed;

/** A text edit processor (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class TextEditProcessor {
}
