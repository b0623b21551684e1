package unnamed

import androidx.compose.material3.Typography

/** material3 Typography: fields in declaration order (a = displayLarge ... o = labelSmall). */
class TypographyScale(real: Typography) : EditorThemeState(real) {
    @JvmField val a: TextStyleSpec = TextStyleSpec(real.displayLarge)
    @JvmField val b: TextStyleSpec = TextStyleSpec(real.displayMedium)
    @JvmField val c: TextStyleSpec = TextStyleSpec(real.displaySmall)
    @JvmField val d: TextStyleSpec = TextStyleSpec(real.headlineLarge)
    @JvmField val e: TextStyleSpec = TextStyleSpec(real.headlineMedium)
    @JvmField val f: TextStyleSpec = TextStyleSpec(real.headlineSmall)
    @JvmField val g: TextStyleSpec = TextStyleSpec(real.titleLarge)
    @JvmField val h: TextStyleSpec = TextStyleSpec(real.titleMedium)
    @JvmField val i: TextStyleSpec = TextStyleSpec(real.titleSmall)
    @JvmField val j: TextStyleSpec = TextStyleSpec(real.bodyLarge)
    @JvmField val k: TextStyleSpec = TextStyleSpec(real.bodyMedium)
    @JvmField val l: TextStyleSpec = TextStyleSpec(real.bodySmall)
    @JvmField val m: TextStyleSpec = TextStyleSpec(real.labelLarge)
    @JvmField val n: TextStyleSpec = TextStyleSpec(real.labelMedium)
    @JvmField val o: TextStyleSpec = TextStyleSpec(real.labelSmall)
}
