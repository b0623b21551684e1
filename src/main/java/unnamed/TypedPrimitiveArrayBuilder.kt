package unnamed

/**
 * Growable primitive array of type T; build returns the filled prefix.
 */
abstract class TypedPrimitiveArrayBuilder<T> {
    internal abstract val position: Int

    internal abstract fun ensureCapacity(requiredCapacity: Int = position + 1)

    internal abstract fun build(): T
}
