/*
 * Shared constants, created once when the class loads. The four ComposeUiNode companion setters
 * are wrapped in NodeSetter, so each value is unwrapped before it reaches the real setter. The
 * Alignment companion values are wrapped in the app's alignment types: box alignments, vertical
 * alignments and horizontal alignments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Node setters and alignments: the ComposeUiNode setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetCompositeKeyHash, and the Alignment constants TopStart, Center, BottomCenter, Top, CenterVertically, Start,
 * CenterHorizontally. ComposeNodes, ComposeLayout and BoxSupport read them from here.
 */
public final class NodeSetters {
  /**
   * Because NodeSetter unwraps its value, a wrapped modifier handed to SET_MODIFIER reaches the
   * real setter as the real modifier.
   */
  public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
  public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
  public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
  public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
  /**
   * Two-dimensional box alignments use BoxAlignmentAlias. Top and CenterVertically use
   * VerticalAlignmentAlias, and Start and CenterHorizontally use HorizontalAlignment.
   */
  public static final BoxAlignmentAlias TOP_START = new BoxAlignmentAlias(Alignment.Companion.getTopStart());
  public static final BoxAlignmentAlias CENTER = new BoxAlignmentAlias(Alignment.Companion.getCenter());
  public static final BoxAlignmentAlias bottomCenter = new BoxAlignmentAlias(Alignment.Companion.getBottomCenter());
  public static final VerticalAlignmentAlias TOP = new VerticalAlignmentAlias(Alignment.Companion.getTop());
  public static final VerticalAlignmentAlias CENTER_VERTICALLY = new VerticalAlignmentAlias(Alignment.Companion.getCenterVertically());
  public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
  public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

  /**
   * The class holds only constants, so it is never instantiated.
   */
  private NodeSetters() {
  }
}
