package unnamed;

/** A snap/fling behaviour: c scrolls by delta in the scope and returns what it consumed (CameraCaptureLambda kind 7, a library copy nothing reaches). */
public interface FlingScrollStep {
    float c(ScrollStepScope scope, float delta);
}
