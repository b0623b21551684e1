package unnamed;

/** The scroll orientation (foundation Orientation; CameraCaptureLambda kind 5, a library copy nothing reaches). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
