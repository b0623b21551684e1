package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A sticker or text label placed on the clip (serial name com.example.nutday.domain.model.Overlay).
 * x and y are normalised to the frame, rotationDeg in degrees.
 */
data class Overlay(
    @JvmField val id: String,
    @JvmField val type: OverlayType,
    @JvmField val shotIndex: Int,
    @JvmField val x: Float = 0.5f,
    @JvmField val y: Float = 0.5f,
    @JvmField val scale: Float = 1.0f,
    @JvmField val rotationDeg: Float = 0.0f,
    @JvmField val label: LabelData? = null,
    @JvmField val stickerId: String? = null,
    @JvmField val tintArgb: Int? = null,
    @JvmField val trackCamera: Boolean = true,
) : StickerState(label, trackCamera) {
    /** The names other readers use: layer = shotIndex, key = stickerId, rotation = rotationDeg. */
    @JvmField val layer: Int = shotIndex
    @JvmField val key: String? = stickerId
    @JvmField val rotation: Float = rotationDeg

    /** The Java form of the defaults call (LambdaDispatch kind 16): bit i of [mask] set takes field i's default. */
    constructor(
        id: String,
        type: OverlayType,
        shotIndex: Int,
        x: Float,
        y: Float,
        scale: Float,
        rotationDeg: Float,
        label: LabelData?,
        stickerId: String?,
        tintArgb: Int?,
        mask: Int,
    ) : this(
        id, type, shotIndex,
        if (mask and 8 != 0) 0.5f else x,
        if (mask and 16 != 0) 0.5f else y,
        if (mask and 32 != 0) 1.0f else scale,
        if (mask and 64 != 0) 0.0f else rotationDeg,
        if (mask and 128 != 0) null else label,
        if (mask and 256 != 0) null else stickerId,
        if (mask and 512 != 0) null else tintArgb,
        true,
    )

    /** Built by OverlaySerializer: bit i of [seen] set means element i was read. */
    constructor(
        seen: Int,
        id: String?,
        type: OverlayType?,
        shotIndex: Int,
        x: Float,
        y: Float,
        scale: Float,
        rotationDeg: Float,
        label: OverlayLabel?,
        stickerId: String?,
        tintArgb: Int?,
        trackCamera: Boolean,
    ) : this(
        checkRequired(seen, id),
        type!!,
        shotIndex,
        if (seen and 8 != 0) x else 0.5f,
        if (seen and 16 != 0) y else 0.5f,
        if (seen and 32 != 0) scale else 1.0f,
        if (seen and 64 != 0) rotationDeg else 0.0f,
        if (seen and 128 != 0) label as LabelData? else null,
        if (seen and 256 != 0) stickerId else null,
        if (seen and 512 != 0) tintArgb else null,
        if (seen and 1024 != 0) trackCamera else true,
    )

    companion object {
        /**
         * Java form of copy (LambdaDispatch kind 18): bit i of [mask] set keeps field i of [old] (0 id, 3 x, 4 y,
         * 5 scale, 6 rotationDeg, 7 label, 10 trackCamera; the others are always kept); the label comes as a Shadow.
         */
        @JvmStatic
        fun copy(old: Overlay, id: String?, x: Float, y: Float, scale: Float, rotationDeg: Float, label: Shadow?,
                trackCamera: Boolean, mask: Int): Overlay = old.copy(
            id = if (mask and 1 != 0) old.id else id!!,
            x = if (mask and 8 != 0) old.x else x,
            y = if (mask and 16 != 0) old.y else y,
            scale = if (mask and 32 != 0) old.scale else scale,
            rotationDeg = if (mask and 64 != 0) old.rotationDeg else rotationDeg,
            label = if (mask and 128 != 0) old.label else label as LabelData?,
            trackCamera = if (mask and 1024 != 0) old.trackCamera else trackCamera,
        )

        /** Element serializers by index; 1 is the OverlayType serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>?>> = arrayOf(
            lazyOf(null),
            lazy { OverlayType.serializer() },
            lazyOf(null), lazyOf(null), lazyOf(null), lazyOf(null), lazyOf(null),
            lazyOf(null), lazyOf(null), lazyOf(null), lazyOf(null),
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<Overlay> = OverlaySerializer.INSTANCE as KSerializer<Overlay>

        /** id, type and shotIndex (bits 0..2) have no default. */
        @OptIn(InternalSerializationApi::class)
        private fun checkRequired(seen: Int, id: String?): String {
            if (seen and 7 != 7) throwMissingFieldException(seen, 7, OverlaySerializer.INSTANCE.descriptor)
            return id!!
        }
    }
}
