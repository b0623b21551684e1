package unnamed;

/**
 * A Compose ScrollScope implementation (VideoThumbnailExtractor kind 1): a is the scroll target it drives. The
 * scroll scope a FlingScrollStep scrolls in (CameraCaptureLambda kind 7).
 */
public class ScrollStepScope {
    public ScrollStepTarget a;
}
