package unnamed;

/** Element type of the sets CameraPathTask kind 1 copies. */
public interface ComposeEventState {
}
