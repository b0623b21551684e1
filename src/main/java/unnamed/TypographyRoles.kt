/*
 * Maps the app's named text roles onto material3 Typography styles, wrapping each in its own
 * TextStyleSpec once, at construction. Several roles share one source style: bodySmallStyle,
 * summaryStyle and hintStyle all wrap bodySmall, and headlineStyle wraps headlineSmall.
 */
package unnamed

import androidx.compose.material3.Typography

/** The current material3 Typography as the app reads it (TypographyScale extends TypographyRoles): named roles. */
open class TypographyRoles(@JvmField val real: Typography) {
    @JvmField val headlineStyle: TextStyleSpec = TextStyleSpec(real.headlineSmall)
    @JvmField val titleStyle: TextStyleSpec = TextStyleSpec(real.titleMedium)
    @JvmField val bodyStyle: TextStyleSpec = TextStyleSpec(real.bodyMedium)
    @JvmField val bodySmallStyle: TextStyleSpec = TextStyleSpec(real.bodySmall)
    @JvmField val summaryStyle: TextStyleSpec = TextStyleSpec(real.bodySmall)
    @JvmField val hintStyle: TextStyleSpec = TextStyleSpec(real.bodySmall)
    @JvmField val labelStyle: TextStyleSpec = TextStyleSpec(real.labelLarge)
    @JvmField val captionStyle: TextStyleSpec = TextStyleSpec(real.labelSmall)
}
