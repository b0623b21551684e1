package unnamed

import kotlinx.coroutines.CompletableDeferred

typealias Exporter = ExportProgressState

/** Completion of one Transformer export: completed or failed by [ExportListener]. */
class ExportProgressState {
    private val outcome = CompletableDeferred<ExportResult>()

    fun complete(result: ExportResult) {
        outcome.complete(result)
    }

    fun fail(error: Throwable) {
        outcome.completeExceptionally(error)
    }

    suspend fun awaitResult(): ExportResult = outcome.await()
}

/** Set once the Transformer reported completion, so the output file is kept. */
class ExportResultHolder {
    @Volatile
    var completed: Boolean = false
}
