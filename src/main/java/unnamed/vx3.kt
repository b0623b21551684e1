package unnamed

import androidx.compose.material3.Typography

/** material3 Typography under its R8 name: fields in declaration order (a = displayLarge ... o = labelSmall). */
class vx3(real: Typography) : EditorThemeState(real) {
    @JvmField val a: js3 = js3(real.displayLarge)
    @JvmField val b: js3 = js3(real.displayMedium)
    @JvmField val c: js3 = js3(real.displaySmall)
    @JvmField val d: js3 = js3(real.headlineLarge)
    @JvmField val e: js3 = js3(real.headlineMedium)
    @JvmField val f: js3 = js3(real.headlineSmall)
    @JvmField val g: js3 = js3(real.titleLarge)
    @JvmField val h: js3 = js3(real.titleMedium)
    @JvmField val i: js3 = js3(real.titleSmall)
    @JvmField val j: js3 = js3(real.bodyLarge)
    @JvmField val k: js3 = js3(real.bodyMedium)
    @JvmField val l: js3 = js3(real.bodySmall)
    @JvmField val m: js3 = js3(real.labelLarge)
    @JvmField val n: js3 = js3(real.labelMedium)
    @JvmField val o: js3 = js3(real.labelSmall)
}
