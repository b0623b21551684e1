package unnamed;

/** A text field's container shape (androidx.compose.ui.graphics.Shape) under its R8 name. */
public interface hb3 extends androidx.compose.ui.graphics.Shape {
}
