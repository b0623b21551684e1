package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Node setters and alignments: the ComposeUiNode setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetCompositeKeyHash, and the Alignment constants TopStart, Center, BottomCenter, Top, CenterVertically, Start,
 * CenterHorizontally. ComposeNodes, ComposeLayout and BoxSupport read them from here.
 */
public final class NodeSetters {
  public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(ComposeUiNode.Companion.getSetModifier());
  public static final UiNodeSetter SET_RESOLVED_COMPOSITION_LOCALS = new UiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
  public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
  public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = new UiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
  public static final BoxAlignmentAlias TOP_START = new BoxAlignmentAlias(Alignment.Companion.getTopStart());
  public static final BoxAlignmentAlias CENTER = new BoxAlignmentAlias(Alignment.Companion.getCenter());
  public static final BoxAlignmentAlias bottomCenter = new BoxAlignmentAlias(Alignment.Companion.getBottomCenter());
  public static final VerticalAlignmentAlias TOP = new VerticalAlignmentAlias(Alignment.Companion.getTop());
  public static final VerticalAlignmentAlias CENTER_VERTICALLY = new VerticalAlignmentAlias(Alignment.Companion.getCenterVertically());
  public static final HorizontalAlign START = new HorizontalAlign(Alignment.Companion.getStart());
  public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());

  private NodeSetters() {
  }
}
