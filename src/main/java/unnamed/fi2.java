package unnamed;

/** The scroll orientation (foundation Orientation; CameraCaptureLambda kind 5, a library copy nothing reaches). */
public enum fi2 {
    Vertical,
    Horizontal
}
