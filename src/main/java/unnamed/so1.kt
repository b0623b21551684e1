package unnamed

import kotlinx.serialization.KSerializer

/** Label font (LabelFont). */
enum class so1 {
    LATIN, SERIF, MONO, SCRIPT;

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<so1> = enumSerializer("com.example.nutday.domain.model.LabelFont", entries.toTypedArray())
    }
}
