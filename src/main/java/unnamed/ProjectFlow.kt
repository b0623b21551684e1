package unnamed

import com.torrolor.nutday.data.project.ProjectRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [upstream]'s project rows mapped to projects (mode 0: one nullable row). */
class ProjectFlow(
    private val upstream: Flow<Any?>,
    private val repository: ProjectRepository,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ProjectEntityMapper(collector, repository, mode.toByte()))
    }
}
