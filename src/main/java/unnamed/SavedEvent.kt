package unnamed

/** The capture was saved as project [projectId] (UiEventHandler reads it as SuccessUiState.time). */
data class SavedEvent(@JvmField val projectId: Long) : SuccessUiState(projectId)
