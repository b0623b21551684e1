package unnamed;

/**
 * A Compose ScrollScope implementation (VideoThumbnailExtractor kind 1): a is the scroll target it drives. The
 * scroll scope a z52 scrolls in (CameraCaptureLambda kind 7).
 */
public class a63 {
    public c63 a;
}
