package unnamed;

/** The alignment lambda of Arrangement.spacedBy (SpacedArrangement keeps spacedBy's own, Alignment.Start). */
public final class SpacingAlignment {
  public final byte kind;

  public SpacingAlignment(byte kind) {
    this.kind = kind;
  }
}
