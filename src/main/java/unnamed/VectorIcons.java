/*
 * Both methods end in ScreenUi.icon after unwrapping the Modifier and Composer, with mask passed
 * through and changed set to 0. VectorIcon takes only a VectorImage and uses its real ImageVector.
 * icon accepts a VectorImage or a raw ImageVector; any other non-null object fails the cast with
 * ClassCastException.
 */
package unnamed;

/**
 * material3 Icon(ImageVector, contentDescription, modifier, tint) (alias IconComposables.VectorIcon); mask bit 2
 * modifier, bit 3 tint (LocalContentColor) take their defaults.
 */
public class VectorIcons {
    public static void VectorIcon(VectorImage icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ScreenUi.icon(icon.real, contentDescription, ModifierRef.unwrap(modifier), tint, mask, Composer.unwrap(composer), 0);
    }

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ScreenUi.icon(icon instanceof VectorImage ? ((VectorImage) icon).real
                : (androidx.compose.ui.graphics.vector.ImageVector) icon, contentDescription, ModifierRef.unwrap(modifier), tint, mask,
                Composer.unwrap(composer), 0);
    }
}
