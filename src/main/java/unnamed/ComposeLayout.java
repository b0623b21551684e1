package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Node setters and alignments (see n6); boxScope = BoxScopeInstance (align). SetDensity is SetResolvedCompositionLocals. */
public final class ComposeLayout {
  public static final pp Center = n6.j;
  public static final pp TopStart = n6.f;
  public static final np CenterHorizontally = n6.s;
  public static final np Start = n6.r;
  public static final op CenterVertically = n6.p;
  public static final op Top = n6.o;
  public static final u40 SetMeasurePolicy = n6.C;
  public static final u40 SetDensity = n6.B;
  public static final u40 SetCompositeKeyHash = n6.D;
  public static final u40 SetModifier = n6.A;
  public static final ComposeLayout boxScope = new ComposeLayout();

  private ComposeLayout() {
  }

  /** BoxScope.align. */
  public Monitor align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
    return a52.of(BoxScopeInstance.INSTANCE.align(a52.unwrap(modifier), alignment));
  }
}
