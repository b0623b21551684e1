package unnamed;

/** androidx.compose.ui.text.input.VisualTransformation under its R8 name. */
public interface lr3 extends androidx.compose.ui.text.input.VisualTransformation {
}
