/*
 * Loads a project by id from the projects table. For any nonzero func, it waits up to 60 seconds
 * for that load and copies the project's cameraPath into the editor's current project state.
 */
package unnamed

import com.torrolor.nutday.ui.editor.EditorViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun ProjectSyncCoroutine(func: Byte, viewModel: EditorViewModel, projectId: Long): Any? {
    if (func == 0.toByte()) {
        // Waits for the first matching emission of the project from the "projects" table.
        val repository = viewModel.projectRepository
        val projectRows = ComposeFlowCalls.createFlow((repository.dao as ProjectStore).database, false, arrayOf("projects"), ProjectByIdQuery(5, projectId))
        return SharedHelpers.firstMatching(ProjectFlow(projectRows, repository, 0), ProjectMatch(2, null, 1))
    } else {
        val updatedProject = withTimeoutOrNull(60_000L) {
            ProjectSyncCoroutine(0, viewModel, projectId)
        } as Project? ?: return Unit
        val cloudPath = updatedProject.cameraPath ?: return Unit
        // If there is no current project, project stays null.
        viewModel.mutableState.update { currentState ->
            currentState.copy(
                project = currentState.project?.copy(
                    cameraPath = cloudPath
                )
            )
        }
        return Unit
    }
}
