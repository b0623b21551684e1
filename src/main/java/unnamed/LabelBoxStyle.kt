/*
 * Three label box styles; serializer pairs them with their serial name through the package's
 * enumSerializer helper.
 */
package unnamed

import kotlinx.serialization.KSerializer

/** Label box style (LabelStyle). */
enum class LabelBoxStyle {
    SOLID, OUTLINE, PLAIN;

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<LabelBoxStyle> = enumSerializer("com.example.nutday.domain.model.LabelStyle", entries.toTypedArray())
    }
}
