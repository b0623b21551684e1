package unnamed;

/** kotlin Function1 (a text field's callbacks in CameraCaptureLambda kind 1, a library copy nothing reaches). */
public interface ia0 extends kotlin.jvm.functions.Function1 {
}
