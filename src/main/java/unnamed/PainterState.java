package unnamed;

/** State of an image load that has a painter. */
public interface PainterState {
    ImagePainter getPainter();
}
