package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * R8 holder: v = RectangleShape; A = navigationBarsPadding (the sticker sheet); x = imePadding (the label sheet,
 * whose text field raises the keyboard); C = onSizeChanged(callback); q = an object's identity as hex.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ye0 {
  public static final ab1 v = new ab1(RectangleShapeKt.getRectangleShape());

  private ye0() {
  }

  public static a52 A(androidx.compose.ui.Modifier modifier) {
    return ComposeAdapters.navigationBarsPadding(modifier);
  }

  public static a52 x(androidx.compose.ui.Modifier modifier) {
    return ComposeAdapters.imePadding(modifier);
  }

  public static a52 C(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSize) {
    return ComposeAdapters.onSizeChanged(modifier, onSize);
  }

  public static String q(Object value) {
    return Integer.toHexString(System.identityHashCode(value));
  }
}
