package unnamed;

/** The platform text input service: a starts input (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public interface qo2 {
    void a(hr3 value, bd1 options, k51 onEditCommand, ia0 onImeAction);
}
