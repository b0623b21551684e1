package unnamed;

/** The paint handed to a canvas. */
public interface DrawPaint extends androidx.compose.ui.graphics.Paint {
}
