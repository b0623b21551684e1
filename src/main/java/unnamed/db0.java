package unnamed;

/** A CoroutineContext under its R8 name. */
public interface db0 extends kotlin.coroutines.CoroutineContext {
}
