package unnamed;

/** First value captured by CameraPathTask kind 3. */
public interface ContentSpec {
}
