package unnamed;

/** androidx.compose.runtime.State under its R8 name (see DragHandle). */
public interface ReadableState extends DragHandle {
}
