package unnamed

/**
 * Growable primitive array; build returns the filled prefix.
 */
abstract class PrimitiveArrayBuilder {
    abstract val position: Int

    abstract fun ensureCapacity(requiredCapacity: Int = position + 1)

    abstract fun build(): Any
}
