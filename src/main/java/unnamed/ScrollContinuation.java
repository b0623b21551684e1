package unnamed;

/** kotlin Continuation (the continuation of scrollToItem). */
@SuppressWarnings("rawtypes")
public interface ScrollContinuation extends kotlin.coroutines.Continuation {
}
