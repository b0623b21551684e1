package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Box alignments and node setters (see n6); boxScope = BoxScopeInstance (align). */
public final class BoxSupport {
  public static final pp topStartAlignment = n6.f;
  public static final pp centerAlignment = n6.j;
  public static final pp bottomAlignment = n6.bottomCenter;
  public static final u40 setMeasurePolicy = n6.C;
  public static final u40 setCompositionLocals = n6.B;
  public static final u40 setKeyHash = n6.D;
  public static final u40 setModifier = n6.A;
  public static final BoxSupport boxScope = new BoxSupport();

  private BoxSupport() {
  }

  /** BoxScope.align. */
  public a52 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
    return a52.of(BoxScopeInstance.INSTANCE.align(a52.unwrap(modifier), alignment));
  }
}
