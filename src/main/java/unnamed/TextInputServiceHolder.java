package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The text input service: platform service a, current session b (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class TextInputServiceHolder {
    public PlatformInputService a;
    public final AtomicReference<TextInputSessionRef> b = new AtomicReference<>();
}
