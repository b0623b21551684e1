/*
 * Four label fonts. LabelFont converts to and from these by ordinal, so reordering either enum
 * changes the mapping.
 */
package unnamed

import kotlinx.serialization.KSerializer

/** Label font (LabelFont). */
enum class LabelFontModel {
    LATIN, SERIF, MONO, SCRIPT;

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<LabelFontModel> = enumSerializer("com.example.nutday.domain.model.LabelFont", entries.toTypedArray())
    }
}
