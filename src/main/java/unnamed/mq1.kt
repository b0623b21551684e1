package unnamed

/** Alias of kotlin.Lazy. */
class mq1(initializer: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
