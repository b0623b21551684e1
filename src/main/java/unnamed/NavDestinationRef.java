package unnamed;

/** A navigation destination (CameraCaptureLambda kind 8, a library copy nothing reaches). */
public final class NavDestinationRef {
}
