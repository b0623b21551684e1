package unnamed

/** Alias of kotlin.Lazy. */
class PublicationLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
