package unnamed;

/** The prefetch scheduler (CameraCaptureLambda kind 6, a library copy nothing reaches). */
public final class LazyPrefetchScheduler {
}
