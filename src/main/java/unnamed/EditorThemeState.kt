package unnamed

import androidx.compose.material3.Typography

/** The current material3 Typography as the app reads it (vx3 extends EditorThemeState): named roles. */
open class EditorThemeState(@JvmField val real: Typography) {
    @JvmField val headlineStyle: js3 = js3(real.headlineSmall)
    @JvmField val titleStyle: js3 = js3(real.titleMedium)
    @JvmField val bodyStyle: js3 = js3(real.bodyMedium)
    @JvmField val bodySmallStyle: js3 = js3(real.bodySmall)
    @JvmField val summaryStyle: js3 = js3(real.bodySmall)
    @JvmField val hintStyle: js3 = js3(real.bodySmall)
    @JvmField val labelStyle: js3 = js3(real.labelLarge)
    @JvmField val captionStyle: js3 = js3(real.labelSmall)
}
