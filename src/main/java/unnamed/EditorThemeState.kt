package unnamed

import androidx.compose.material3.Typography

/** The current material3 Typography as the app reads it (TypographyScale extends EditorThemeState): named roles. */
open class EditorThemeState(@JvmField val real: Typography) {
    @JvmField val headlineStyle: AppTextStyle = AppTextStyle(real.headlineSmall)
    @JvmField val titleStyle: AppTextStyle = AppTextStyle(real.titleMedium)
    @JvmField val bodyStyle: AppTextStyle = AppTextStyle(real.bodyMedium)
    @JvmField val bodySmallStyle: AppTextStyle = AppTextStyle(real.bodySmall)
    @JvmField val summaryStyle: AppTextStyle = AppTextStyle(real.bodySmall)
    @JvmField val hintStyle: AppTextStyle = AppTextStyle(real.bodySmall)
    @JvmField val labelStyle: AppTextStyle = AppTextStyle(real.labelLarge)
    @JvmField val captionStyle: AppTextStyle = AppTextStyle(real.labelSmall)
}
