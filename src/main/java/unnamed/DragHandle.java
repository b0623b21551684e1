package unnamed;

/** androidx.compose.runtime.State (MutableStateHolder implements it). */
@SuppressWarnings("rawtypes")
public interface DragHandle extends androidx.compose.runtime.State {
}
