package unnamed;

/** androidx.compose.runtime.State as the transition copy reads it. */
public interface ValueHolder extends androidx.compose.runtime.State<Object> {
}
