package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Node setters and alignments (see NodeSetters); boxScope = BoxScopeInstance (align). SetDensity is SetResolvedCompositionLocals. */
public final class ComposeLayout {
  public static final BoxAlignmentAlias Center = NodeSetters.CENTER;
  public static final BoxAlignmentAlias TopStart = NodeSetters.TOP_START;
  public static final HorizontalAlign CenterHorizontally = NodeSetters.CENTER_HORIZONTALLY;
  public static final HorizontalAlign Start = NodeSetters.START;
  public static final VerticalAlignmentAlias CenterVertically = NodeSetters.CENTER_VERTICALLY;
  public static final VerticalAlignmentAlias Top = NodeSetters.TOP;
  public static final UiNodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
  public static final UiNodeSetter SetDensity = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
  public static final UiNodeSetter SetCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
  public static final UiNodeSetter SetModifier = NodeSetters.SET_MODIFIER;
  public static final ComposeLayout boxScope = new ComposeLayout();

  private ComposeLayout() {
  }

  /** BoxScope.align. */
  public Monitor align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
    return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
  }
}
