package unnamed

/** A kotlinx Channel whose non-suspending send is callable from Java (trySend) and under m/post. */
class Channel(@JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>) {
    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess

    fun m(element: Any?): Boolean = trySend(element)

    fun post(element: Any?): Boolean = trySend(element)
}
