package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shape and padding helpers: RECTANGLE_SHAPE = RectangleShape; navigationBarsPadding (the sticker sheet); imePadding
 * (the label sheet, whose text field raises the keyboard); onSizeChanged(callback); identityHex = an object's identity as hex.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShapePaddingHelpers {
  public static final RectShape RECTANGLE_SHAPE = new RectShape(RectangleShapeKt.getRectangleShape());

  private ShapePaddingHelpers() {
  }

  public static ModifierRef navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
    return ComposeAdapters.navigationBarsPadding(modifier);
  }

  public static ModifierRef imePadding(androidx.compose.ui.Modifier modifier) {
    return ComposeAdapters.imePadding(modifier);
  }

  public static ModifierRef onSizeChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSize) {
    return ComposeAdapters.onSizeChanged(modifier, onSize);
  }

  public static String identityHex(Object value) {
    return Integer.toHexString(System.identityHashCode(value));
  }
}
