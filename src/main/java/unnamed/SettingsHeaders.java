/*
 * Passes a section title string to the settings screen's SectionTitle composable after unwrapping
 * the composer.
 */
package unnamed;

/** The settings screen's section header (SettingsScreenKt.SectionTitle). */
public final class SettingsHeaders {
    private SettingsHeaders() {
    }

    public static void sectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        com.torrolor.nutday.ui.settings.SettingsScreenKt.SectionTitle(title, Composer.unwrap(composer), changed);
    }
}
