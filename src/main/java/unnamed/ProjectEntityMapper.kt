/*
 * Converts ProjectEntity values to projects through the repository's toProject extension and
 * forwards them downstream.
 */
package unnamed

import com.torrolor.nutday.data.db.ProjectEntity
import com.torrolor.nutday.data.project.ProjectRepository
import kotlinx.coroutines.flow.FlowCollector

class ProjectEntityMapper(
    private val downstream: FlowCollector<Any?>,
    private val projectRepository: ProjectRepository,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mode 0 takes one nullable entity and passes null on as null; any other mode takes a list
        // and maps each element.
        when (mode.toInt()) {
            0 -> {
                downstream.emit((value as ProjectEntity?)?.let { with(projectRepository) { it.toProject() } })
            }
            else -> {
                downstream.emit((value as List<ProjectEntity>).map { with(projectRepository) { it.toProject() } })
            }
        }
    }
}
