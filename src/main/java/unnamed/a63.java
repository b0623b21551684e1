package unnamed;

/** The scroll scope a z52 scrolls in (CameraCaptureLambda kind 7, a library copy nothing reaches). */
public class a63 {
}
