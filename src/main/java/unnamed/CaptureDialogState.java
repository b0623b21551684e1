package unnamed;

/** weightModifier() = RowScope.weight(Modifier, 1f, fill = true). */
public final class CaptureDialogState {
  private CaptureDialogState() {
  }

  public static ModifierRef weightModifier() {
    return new LayoutWeight(1.0F, true);
  }
}
