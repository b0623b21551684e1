package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The current material3 ColorScheme as the app reads it (ColorSchemeRef extends ColorRoles): colours as packed longs,
 * the named fields for the app's roles.
 */
open class ColorRoles(@JvmField val real: ColorScheme) {
    /** Settings cards. */
    @JvmField val cardColor: Long = real.surfaceContainer.value.toLong()
    /** Progress indicator. */
    @JvmField val color: Long = real.primary.value.toLong()
    /** Shot bars not yet recorded. */
    @JvmField val inactiveColor: Long = real.surfaceVariant.value.toLong()
    /** Icons and texts on the capture screen's black background (Colors.Background): light in both themes. */
    @JvmField val tint: Long = Colors.WHITE
    @JvmField val primaryTextColor: Long = Colors.WHITE
    @JvmField val secondaryTextColor: Long = TimeStamp.withAlpha(Colors.WHITE, 0.8F)
    /** Summaries under a setting's title. */
    @JvmField val summaryColor: Long = real.onSurfaceVariant.value.toLong()
}
