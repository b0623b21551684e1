/*
 * Re-exports alignments and node setters from NodeSetters as constants, plus one shared instance
 * whose align method applies BoxScope alignment to an app modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Box alignments and node setters (see NodeSetters); boxScope = BoxScopeInstance (align). */
public final class BoxSupport {
  public static final BoxAlignmentAlias topStartAlignment = NodeSetters.TOP_START;
  public static final BoxAlignmentAlias centerAlignment = NodeSetters.CENTER;
  public static final BoxAlignmentAlias bottomAlignment = NodeSetters.bottomCenter;
  public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
  public static final NodeSetter setCompositionLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
  public static final NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
  public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
  /**
   * The only instance, since the constructor is private.
   */
  public static final BoxSupport boxScope = new BoxSupport();

  private BoxSupport() {
  }

  /** BoxScope.align. */
  public ModifierRef align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
    // Unwraps the app modifier, aligns it through BoxScopeInstance, then wraps the result back
    // into a ModifierRef.
    return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
  }
}
