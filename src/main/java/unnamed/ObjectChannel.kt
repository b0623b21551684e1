package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx [Channel] of any element, with [trySend] callable from Java under its plain name.
 */
abstract class ObjectChannel : Channel<Any?> {

    /** The channel's onUndeliveredElement handler (none for these channels). */
    @JvmField
    val f: Function1<Any?, kotlin.Unit>? = null


    /** Java form of [Channel.trySend]: true when the element was added. */
    @JvmName("trySend")
    fun trySendElement(element: Any?): Boolean = trySend(element).isSuccess

    private class Wrapper(channel: Channel<Any?>) : ObjectChannel(), Channel<Any?> by channel

    companion object {
        @JvmStatic
        fun wrap(channel: Channel<Any?>): ObjectChannel = channel as? ObjectChannel ?: Wrapper(channel)
    }
}
