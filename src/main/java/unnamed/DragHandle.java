package unnamed;

/** androidx.compose.runtime.State under the app's names (chain: w72 implements wh3 extends DragHandle). */
@SuppressWarnings("rawtypes")
public interface DragHandle extends androidx.compose.runtime.State {
}
