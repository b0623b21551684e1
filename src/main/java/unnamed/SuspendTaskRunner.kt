/*
 * Runs one of three suspend tasks chosen by kind. Kind 0 updates a state holder with the argument
 * and then waits on its updates, kind 1 runs a scoped operation for an owner, and any other kind
 * hands the argument and block to a controller.
 */
package unnamed

import kotlin.Function2

class SuspendTaskRunner(
    private val receiver: Any?,
    private val argument: Any?,
    private val block: Function<*>,
    private val kind: Byte
) : suspend () -> Any? {

    /**
     * This constructor drops the tag and fixes kind at 1, so invoke takes the scoped-operation
     * branch.
     */
    constructor(
        owner: ScopedOwner,
        tag: ScopeTag?,
        config: ScopeConfig,
        block: Function2<*, *, *>
    ) : this(owner, config, block, 1)

    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val holder = receiver as UpdatableState
                holder.update(argument)
                awaitUpdates(
                    StateProbe(holder, 3.toByte()),
                    StateCallback(block as Function3<*, *, *, *>, holder, 4.toByte())
                )
                return Unit
            }
            1 -> {
                val owner = receiver as ScopedOwner
                return runScoped(ScopedOperation(owner, argument as ScopeConfig, block as Function2<*, *, *>))
            }
            else -> {
                val controller = receiver as StateController
                return controller.perform(argument as StateInput, block as Function2<*, *, *>)
            }
        }
    }
}
