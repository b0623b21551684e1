package unnamed

/** The imported pack's stickers, in manifest order. */
data class PackList(val entries: List<PackEntry>)
