/*
 * Upper-case aliases for node setters and alignments; each field holds the same object as its
 * NodeSetters counterpart.
 */
package unnamed;

/** Node setters and alignments (see NodeSetters). */
public final class ComposeNodes {
  public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
  /**
   * SET_LOCAL_MAP is the resolved composition-locals setter under a shorter name.
   */
  public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
  public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
  public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_COMPOSITE_KEY_HASH;
  public static final HorizontalAlignment START = NodeSetters.START;
  public static final VerticalAlignmentAlias TOP = NodeSetters.TOP;
  public static final VerticalAlignmentAlias CENTER_VERTICALLY = NodeSetters.CENTER_VERTICALLY;

  private ComposeNodes() {
  }
}
