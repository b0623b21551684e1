package unnamed;

/** A text input session of a service and its platform service (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class TextInputSessionRef {
    public final TextInputServiceHolder service;
    public final PlatformInputService platformService;

    public TextInputSessionRef(TextInputServiceHolder service, PlatformInputService platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
