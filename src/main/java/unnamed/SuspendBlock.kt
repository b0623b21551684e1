package unnamed

import android.util.Log
import com.torrolor.nutday.data.project.ProjectAutoSaver
import com.torrolor.nutday.data.project.ProjectRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The auto-saver's coroutine (kind 5): takes each [SaveRequest] from the saver's channel and
 * writes its clips as the overlays of its project. A failed save is logged and the next request
 * is still taken.
 */
class SuspendBlock(
    private val saver: ProjectAutoSaver,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = saver.project as ProjectRepository
        for (element in saver.saveRequests) {
            val request = element as SaveRequest
            try {
                repository.saveOverlays(request.projectId, request.clips)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ProjectAutoSaver", "Saving project ${request.projectId} failed", e)
            }
        }
    }
}
