/*
 * Holds nine values, set once by the constructor and read through public final fields. The class
 * has no methods, so changing any value means building a new instance and passing every value
 * again.
 */
package unnamed;

/** The ParagraphStyle-shaped value StyleOverrides.copy merges: each field is kept unless a given one differs. */
public final class ImageParams {
    public final int width;
    public final int height;
    public final long cacheFlags;
    public final FetchOptions fetchOptions;
    public final Policies policies;
    public final DispatcherSet dispatchers;
    public final int rotationFlags;
    public final int timeoutMs;
    public final DisplayConfig displayConfig;

    /**
     * Arguments are stored exactly as given, with no checks: nulls and zero or negative sizes or
     * timeouts pass through unchanged.
     */
    public ImageParams(int width, int height, long cacheFlags, FetchOptions fetchOptions, Policies policies,
            DispatcherSet dispatchers, int rotationFlags, int timeoutMs, DisplayConfig displayConfig) {
        this.width = width;
        this.height = height;
        this.cacheFlags = cacheFlags;
        this.fetchOptions = fetchOptions;
        this.policies = policies;
        this.dispatchers = dispatchers;
        this.rotationFlags = rotationFlags;
        this.timeoutMs = timeoutMs;
        this.displayConfig = displayConfig;
    }
}
