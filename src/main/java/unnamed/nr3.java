package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The text input service: platform service a, current session b (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class nr3 {
    public qo2 a;
    public final AtomicReference<qr3> b = new AtomicReference<>();
}
