package unnamed;

/** A text input session of a service and its platform service (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class qr3 {
    public final nr3 service;
    public final qo2 platformService;

    public qr3(nr3 service, qo2 platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
