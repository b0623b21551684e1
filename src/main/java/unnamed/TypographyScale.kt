package unnamed

import androidx.compose.material3.Typography

/** material3 Typography: fields in declaration order (a = displayLarge ... o = labelSmall). */
class TypographyScale(real: Typography) : EditorThemeState(real) {
    @JvmField val a: AppTextStyle = AppTextStyle(real.displayLarge)
    @JvmField val b: AppTextStyle = AppTextStyle(real.displayMedium)
    @JvmField val c: AppTextStyle = AppTextStyle(real.displaySmall)
    @JvmField val d: AppTextStyle = AppTextStyle(real.headlineLarge)
    @JvmField val e: AppTextStyle = AppTextStyle(real.headlineMedium)
    @JvmField val f: AppTextStyle = AppTextStyle(real.headlineSmall)
    @JvmField val g: AppTextStyle = AppTextStyle(real.titleLarge)
    @JvmField val h: AppTextStyle = AppTextStyle(real.titleMedium)
    @JvmField val i: AppTextStyle = AppTextStyle(real.titleSmall)
    @JvmField val j: AppTextStyle = AppTextStyle(real.bodyLarge)
    @JvmField val k: AppTextStyle = AppTextStyle(real.bodyMedium)
    @JvmField val l: AppTextStyle = AppTextStyle(real.bodySmall)
    @JvmField val m: AppTextStyle = AppTextStyle(real.labelLarge)
    @JvmField val n: AppTextStyle = AppTextStyle(real.labelMedium)
    @JvmField val o: AppTextStyle = AppTextStyle(real.labelSmall)
}
