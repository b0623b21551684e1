/*
 * The two layout directions, left-to-right then right-to-left.
 */
package unnamed;

/** androidx.compose.ui.unit.LayoutDirection. */
public enum LayoutDir {
    Ltr,
    Rtl
}
