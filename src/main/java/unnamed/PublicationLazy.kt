package unnamed

/** A kotlin.Lazy initialized in PUBLICATION mode. */
class PublicationLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
