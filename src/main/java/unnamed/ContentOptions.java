package unnamed;

/** Second value captured by CameraPathTask kind 3. */
public interface ContentOptions {
}
