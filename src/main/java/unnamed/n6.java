package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Node setters and alignments (R8 holder): A = SetModifier, B = SetResolvedCompositionLocals, C = SetMeasurePolicy,
 * D = SetCompositeKeyHash; f = TopStart, j = Center, o = Top, p = CenterVertically, r = Start, s = CenterHorizontally.
 * The other names of these objects (ComposeNodes, ComposeLayout, BoxSupport) read them from here.
 */
public final class n6 {
  public static final u40 A = new u40(ComposeUiNode.Companion.getSetModifier());
  public static final u40 B = new u40(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
  public static final u40 C = new u40(ComposeUiNode.Companion.getSetMeasurePolicy());
  public static final u40 D = new u40(ComposeUiNode.Companion.getSetCompositeKeyHash());
  public static final pp f = new pp(Alignment.Companion.getTopStart());
  public static final pp j = new pp(Alignment.Companion.getCenter());
  public static final pp bottomCenter = new pp(Alignment.Companion.getBottomCenter());
  public static final op o = new op(Alignment.Companion.getTop());
  public static final op p = new op(Alignment.Companion.getCenterVertically());
  public static final np r = new np(Alignment.Companion.getStart());
  public static final np s = new np(Alignment.Companion.getCenterHorizontally());

  private n6() {
  }
}
