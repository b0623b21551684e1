package unnamed;

/** androidx.lifecycle.LifecycleOwner. */
public interface Viewer extends androidx.lifecycle.LifecycleOwner {
}
