/*
 * Gives BoxScope-style names to the shared alignments and node setters of NodeSetters, and offers
 * a single receiver whose align delegates to BoxScopeInstance. Each constant holds the very object
 * of its NodeSetters counterpart, so identity checks against either name agree.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Node setters and alignments (see NodeSetters); boxScope = BoxScopeInstance (align). SetDensity is SetResolvedCompositionLocals. */
public final class ComposeLayout {
  public static final BoxAlignmentAlias Center = NodeSetters.CENTER;
  public static final BoxAlignmentAlias TopStart = NodeSetters.TOP_START;
  public static final HorizontalAlignment CenterHorizontally = NodeSetters.CENTER_HORIZONTALLY;
  public static final HorizontalAlignment Start = NodeSetters.START;
  public static final VerticalAlignmentAlias CenterVertically = NodeSetters.CENTER_VERTICALLY;
  public static final VerticalAlignmentAlias Top = NodeSetters.TOP;
  public static final NodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
  /**
   * SetDensity is the composition-locals setter under another name, the same object as
   * NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS.
   */
  public static final NodeSetter SetDensity = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
  public static final NodeSetter SetCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
  public static final NodeSetter SetModifier = NodeSetters.SET_MODIFIER;
  /**
   * The one receiver for align; the private constructor leaves it the only instance.
   */
  public static final ComposeLayout boxScope = new ComposeLayout();

  private ComposeLayout() {
  }

  /** BoxScope.align. */
  public Monitor align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
    // Unwraps the app's modifier, lets BoxScopeInstance append the alignment, then wraps the new
    // chain again.
    return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
  }
}
