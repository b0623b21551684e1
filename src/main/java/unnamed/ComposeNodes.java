package unnamed;

/** Node setters and alignments (see n6). */
public final class ComposeNodes {
  public static final u40 SET_MODIFIER = n6.A;
  public static final u40 SET_LOCAL_MAP = n6.B;
  public static final u40 SET_MEASURE_POLICY = n6.C;
  public static final u40 SET_KEY_HASH = n6.D;
  public static final np START = n6.r;
  public static final op TOP = n6.o;
  public static final op CENTER_VERTICALLY = n6.p;

  private ComposeNodes() {
  }
}
