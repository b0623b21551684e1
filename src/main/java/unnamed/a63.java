package unnamed;

/** A Compose ScrollScope implementation (VideoThumbnailExtractor kind 1): a is the scroll target it drives. */
public class a63 {
    public c63 a;
}
