package unnamed;

/** A snap/fling behaviour: c scrolls by delta in the scope and returns what it consumed (CameraCaptureLambda kind 7, a library copy nothing reaches). */
public interface z52 {
    float c(a63 scope, float delta);
}
