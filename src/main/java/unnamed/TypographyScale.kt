/*
 * Adds one TextStyleSpec field for each material3 Typography style, fifteen in all, each built
 * from real when the object is constructed. Kotlin runs the TypographyRoles initialisers first, so
 * styles that the roles already wrap, such as headlineSmall or bodySmall, get further separate
 * TextStyleSpec objects here. For example, bodySmall ends up wrapped four times: three times as a
 * role and once as the bodySmall field.
 */
package unnamed

import androidx.compose.material3.Typography

/** material3 Typography: its text styles, in declaration order. */
class TypographyScale(real: Typography) : TypographyRoles(real) {
    @JvmField val displayLarge: TextStyleSpec = TextStyleSpec(real.displayLarge)
    @JvmField val displayMedium: TextStyleSpec = TextStyleSpec(real.displayMedium)
    @JvmField val displaySmall: TextStyleSpec = TextStyleSpec(real.displaySmall)
    @JvmField val headlineLarge: TextStyleSpec = TextStyleSpec(real.headlineLarge)
    @JvmField val headlineMedium: TextStyleSpec = TextStyleSpec(real.headlineMedium)
    @JvmField val headlineSmall: TextStyleSpec = TextStyleSpec(real.headlineSmall)
    @JvmField val titleLarge: TextStyleSpec = TextStyleSpec(real.titleLarge)
    @JvmField val titleMedium: TextStyleSpec = TextStyleSpec(real.titleMedium)
    @JvmField val titleSmall: TextStyleSpec = TextStyleSpec(real.titleSmall)
    @JvmField val bodyLarge: TextStyleSpec = TextStyleSpec(real.bodyLarge)
    @JvmField val bodyMedium: TextStyleSpec = TextStyleSpec(real.bodyMedium)
    @JvmField val bodySmall: TextStyleSpec = TextStyleSpec(real.bodySmall)
    @JvmField val labelLarge: TextStyleSpec = TextStyleSpec(real.labelLarge)
    @JvmField val labelMedium: TextStyleSpec = TextStyleSpec(real.labelMedium)
    @JvmField val labelSmall: TextStyleSpec = TextStyleSpec(real.labelSmall)
}
