package unnamed;

/** kotlinx.coroutines.CoroutineScope under its R8 name. */
public interface pb0 extends kotlinx.coroutines.CoroutineScope {
}
