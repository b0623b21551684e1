/*
 * Static helpers: Kotlin list builders, a translation matrix, and bridges to the settings option
 * composables.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AtomicState {
    private AtomicState() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Matrix2D translation(float tx, float ty) {
        // The first four arguments are fixed, so only tx and ty vary between results.
        return new Matrix2D(1.0F, 0.0F, 0.0F, 1.0F, tx, ty);
    }

    /** A theme choice chip (see SettingsOptions.ThemeOption). */
    public static void themeOption(String label, boolean selected, DropCallback onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // The app's modifier and composer are unwrapped to the types ThemeOption takes, and 0 is
        // passed as its changed flags rather than changed.
        com.torrolor.nutday.ui.settings.SettingsOptionsKt.ThemeOption(label, selected, onClick, ModifierRef.unwrap(modifier),
                Composer.unwrap(composer), 0);
    }

    /** A quality choice row (see SettingsOptions.QualityOption). */
    public static void qualityOption(String title, String summary, boolean selected, DropCallback onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Same bridging for QualityOption, which takes no modifier.
        com.torrolor.nutday.ui.settings.SettingsOptionsKt.QualityOption(title, summary, selected, onClick,
                Composer.unwrap(composer), 0);
    }
}
