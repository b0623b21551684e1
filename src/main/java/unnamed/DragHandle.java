package unnamed;

/** androidx.compose.runtime.State under the app's names (chain: MutableStateHolder implements ReadableState extends DragHandle). */
@SuppressWarnings("rawtypes")
public interface DragHandle extends androidx.compose.runtime.State {
}
