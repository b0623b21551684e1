package unnamed

/** Export progress reported to an [ExportProgressListener]: [RenderingProgress] or [RenderingFinished]. */
interface RenderState

object RenderingFinished : RenderState {
    override fun toString(): String = "Finished"
}

/** Receives the export's progress states. */
fun interface ExportProgressListener {
    suspend operator fun invoke(state: RenderState)
}
