package unnamed

import android.graphics.Path
import android.graphics.RectF

/** The sticker's class in its pack manifest ("stroke", "color", anything else). The ordinal is stored in path cache files. */
enum class PackType { STROKE, COLOR, OUTLINE_FILL }

/** How an imported sticker is revealed (manifest reveal_mode "mask", "wipe", anything else). The ordinal is stored in path cache files. */
enum class FillTypeKind { MASK, WIPE, NONE }

/** One drawable path of an imported sticker, in the 512 x 512 sticker box. */
data class StickerPath(
    @JvmField val path: Path,
    @JvmField val fillColor: Int?,
    @JvmField val strokeColor: Int?,
    @JvmField val strokeWidth: Float,
    @JvmField val fillType: Path.FillType,
    @JvmField val length: Float,
)

/** An imported sticker's artwork parsed from its SVG, as kept in the path cache. */
data class PathCacheData(
    @JvmField val id: String,
    @JvmField val paths: List<StickerPath>,
    @JvmField val revealPaths: List<Path>,
    @JvmField val revealLength: Float,
    @JvmField val bounds: RectF,
    @JvmField val packType: PackType,
    @JvmField val tintable: Boolean,
    @JvmField val drawMs: Long,
    @JvmField val revealMode: FillTypeKind,
    @JvmField val maskStrokeWidth: Float,
    @JvmField val totalLength: Float,
)
