/*
 * Declares a suspending perform that takes a StateInput and a two-argument block.
 */
package unnamed

interface StateController {
    suspend fun perform(input: StateInput, block: kotlin.Function2<*, *, *>): Any?
}
