package unnamed;

/** The Rounded.MicOff vector, built on first use by the capture screen. */
public final class ImageVectorCache {
    public static VectorImage micOffVector;

    private ImageVectorCache() {
    }
}
