package unnamed;

/** kotlinx CoroutineScope under its R8 name (CameraCaptureLambda kind 4, a library copy nothing reaches). */
public interface pb0 extends kotlinx.coroutines.CoroutineScope {
}
