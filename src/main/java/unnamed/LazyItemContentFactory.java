package unnamed;

/** The lazy layout item content factory (CameraCaptureLambda kind 6, a library copy nothing reaches). */
public final class LazyItemContentFactory {
}
