package unnamed;

/** compose MutableState under its R8 name (animation states in CameraCaptureLambda kinds 2, 4, 7, a library copy nothing reaches). */
public interface xk2 extends androidx.compose.runtime.MutableState {
}
