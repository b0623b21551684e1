package unnamed

/** Auto-save message: write [clips] as the overlays of project [projectId]. */
data class SaveRequest(@JvmField val projectId: Long, @JvmField val clips: List<Overlay>)
