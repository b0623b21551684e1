package unnamed

/** The capture was saved as project [projectId]. */
data class SavedEvent(@JvmField val projectId: Long)
