package unnamed;

/** What draws a loaded image. */
public class ImagePainter {
}
