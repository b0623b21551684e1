package unnamed;

/** The subcompose layout state (CameraCaptureLambda kind 6, a library copy nothing reaches). */
public final class SubcomposeState {
}
