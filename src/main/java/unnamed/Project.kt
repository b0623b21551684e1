package unnamed

/** A project as the app uses it, mapped from its database row. */
data class Project(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val videoPath: String,
    @JvmField val videoDurationMs: Long,
    @JvmField val markersMs: List<Long>,
    @JvmField val thumbnailPath: String?,
    @JvmField val overlays: List<Overlay>,
    @JvmField val status: ProjectStatus,
    @JvmField val lastExportPath: String?,
    @JvmField val cameraPath: CameraPath?,
)
