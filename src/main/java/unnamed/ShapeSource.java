package unnamed;

/** A shape handed to a canvas. */
public interface ShapeSource extends androidx.compose.ui.graphics.Path {
}
