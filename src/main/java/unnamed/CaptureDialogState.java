package unnamed;

/** weightModifier() = RowScope.weight(Modifier, 1f, fill = true). */
public final class CaptureDialogState {
  private CaptureDialogState() {
  }

  public static a52 weightModifier() {
    return new kq1(1.0F, true);
  }
}
