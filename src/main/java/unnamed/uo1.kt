package unnamed

import kotlinx.serialization.KSerializer

/** Label box style (LabelStyle). */
enum class uo1 {
    SOLID, OUTLINE, PLAIN;

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<uo1> = enumSerializer("com.example.nutday.domain.model.LabelStyle", entries.toTypedArray())
    }
}
