package unnamed;

/** kotlin Function1 (the shouldStop test of CameraCaptureLambda kind 7, a library copy nothing reaches). */
public interface e5 extends kotlin.jvm.functions.Function1 {
}
