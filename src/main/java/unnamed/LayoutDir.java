package unnamed;

/** androidx.compose.ui.unit.LayoutDirection under its R8 name. */
public enum LayoutDir {
    Ltr,
    Rtl
}
