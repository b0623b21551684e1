/*
 * Invoking picks work by kind: 0 and unknown values return the source's current value, 1 executes
 * the source and yields Unit, and 2 runs a scoped task.
 */
package unnamed

class ContinuationBlock(
    val source: WorkSource,
    val kind: Byte,
) {
    constructor(source: WorkSource, @Suppress("UNUSED_PARAMETER") argument: TaskArgument?) : this(source, 2)

    suspend operator fun invoke(input: Any?): Any? = when (kind.toInt()) {
        0 -> source.current().value()
        1 -> {
            source.execute()
            Unit
        }
        2 -> ScopeRunner.runScoped(WorkSourceTask(source, null, 0))
        else -> source.current().value()
    }
}
