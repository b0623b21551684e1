package unnamed;

/** A TextUnit type (androidx.compose.ui.unit.TextUnitType): Unspecified, Sp, Em. */
public enum Duration {
    Unspecified,
    Sp,
    Em
}
