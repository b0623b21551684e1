package unnamed;

/** androidx.compose.runtime.State (see DragHandle). */
public interface ReadableState extends DragHandle {
}
