/*
 * Immutable editor state whose defaults describe a screen still loading, with no project, stickers
 * or selection, tint -1 and no tool open. Updates create new instances through the generated copy,
 * the overlays/selectedId overload, or the companion's masked form for Java callers. video is also
 * handed to the ClipUiState superclass. selectedOverlay looks the selection up by id in stickers.
 */
package unnamed

/**
 * Editor screen state. Body fields carry the other names readers use for the same values
 * (clips/layers/overlays = stickers, selectedClipId/selectedId = selectedOverlayId, sheet/tool =
 * openDrawer, previewStickerId = pendingDialog, busy = importing, selectedSize = selectedShot).
 */
data class TimelineState(
    @JvmField val loading: Boolean = true,
    @JvmField val project: Project? = null,
    @JvmField val video: VideoSource? = null,
    @JvmField val stickers: List<Overlay> = emptyList(),
    @JvmField val selectedShot: Int = 0,
    @JvmField val selectedOverlayId: String? = null,
    @JvmField val shotThumbnails: List<android.graphics.Bitmap> = emptyList(),
    @JvmField val canUndo: Boolean = false,
    @JvmField val canRedo: Boolean = false,
    @JvmField val openDrawer: TimelineTool = TimelineTool.NONE,
    @JvmField val pendingDialog: String? = null,
    @JvmField val importedStickers: List<Any?> = emptyList(),
    @JvmField val recentStickerIds: List<String> = emptyList(),
    @JvmField val importing: Boolean = false,
    @JvmField val selectedTint: Int = -1,
    @JvmField val plan: ShotPlan? = null,
    @JvmField val inputKey: Int = 0,
    @JvmField val trackingAvailable: Boolean = true,
) : ClipUiState(video) {
    /**
     * These aliases are body properties, not constructor parameters, so equals, hashCode,
     * toString, the componentN functions and the generated copy ignore them. Each is read once
     * from its source field at construction, and since both are vals they can never differ.
     */
    @JvmField val clips: List<Overlay> = stickers
    @JvmField val layers: List<Overlay> = stickers
    @JvmField val overlays: List<Overlay> = stickers
    @JvmField val selectedClipId: String? = selectedOverlayId
    @JvmField val selectedId: String? = selectedOverlayId
    @JvmField val sheet: TimelineTool = openDrawer
    @JvmField val tool: TimelineTool = openDrawer
    @JvmField val previewStickerId: String? = pendingDialog
    @JvmField val busy: Boolean = importing
    @JvmField val selectedSize: Int = selectedShot

    /** copy under the overlays/selectedId names. */
    fun copy(overlays: List<Overlay> = stickers, selectedId: String? = selectedOverlayId): TimelineState =
        copy(stickers = overlays, selectedOverlayId = selectedId)

    /** The selected overlay, or null. */
    fun selectedOverlay(): Overlay? = stickers.firstOrNull { it.id == selectedOverlayId }

    /**
     * Same lookup as selectedOverlay: if ids repeat, the first matching sticker wins, and null
     * comes back when no id matches.
     */
    fun selectedSticker(): Overlay? = selectedOverlay()

    /**
     * Java cannot use named or default arguments, so this form takes every field plus a mask. Bit
     * 0 (value 1) is never read, because loading always comes from old. For a clear bit the
     * argument is used, and the list and tool arguments then pass through !!, so a null one throws
     * NullPointerException. For a set bit the argument is ignored and may be null. Example: mask
     * 40 (8 + 32) keeps old stickers and selectedOverlayId and takes the other fifteen fields from
     * the arguments.
     */
    companion object {
        /** Java form of copy (every field but loading): bit i of [mask] set keeps field i of [old]. */
        @JvmStatic
        fun copy(
            old: TimelineState,
            project: Project?,
            video: VideoSource?,
            stickers: List<Overlay>?,
            selectedShot: Int,
            selectedOverlayId: String?,
            shotThumbnails: List<android.graphics.Bitmap>?,
            canUndo: Boolean,
            canRedo: Boolean,
            openDrawer: TimelineTool?,
            pendingDialog: String?,
            importedStickers: List<Any?>?,
            recentStickerIds: List<String>?,
            importing: Boolean,
            selectedTint: Int,
            plan: ShotPlan?,
            inputKey: Int,
            trackingAvailable: Boolean,
            mask: Int,
        ): TimelineState = TimelineState(
            old.loading,
            if (mask and 2 != 0) old.project else project,
            if (mask and 4 != 0) old.video else video,
            if (mask and 8 != 0) old.stickers else stickers!!,
            if (mask and 16 != 0) old.selectedShot else selectedShot,
            if (mask and 32 != 0) old.selectedOverlayId else selectedOverlayId,
            if (mask and 64 != 0) old.shotThumbnails else shotThumbnails!!,
            if (mask and 128 != 0) old.canUndo else canUndo,
            if (mask and 256 != 0) old.canRedo else canRedo,
            if (mask and 512 != 0) old.openDrawer else openDrawer!!,
            if (mask and 1024 != 0) old.pendingDialog else pendingDialog,
            if (mask and 2048 != 0) old.importedStickers else importedStickers!!,
            if (mask and 4096 != 0) old.recentStickerIds else recentStickerIds!!,
            if (mask and 8192 != 0) old.importing else importing,
            if (mask and 16384 != 0) old.selectedTint else selectedTint,
            if (mask and 32768 != 0) old.plan else plan,
            if (mask and 65536 != 0) old.inputKey else inputKey,
            if (mask and 131072 != 0) old.trackingAvailable else trackingAvailable,
        )
    }
}
