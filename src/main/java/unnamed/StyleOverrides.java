/*
 * Merges override values into an ImageParams, returning the input object itself when nothing would
 * change and a new instance otherwise; static defaults for mode and flags are set in the static
 * block.
 */
package unnamed;

public abstract class StyleOverrides {
    public static final int DEFAULT_MODE;
    public static final long DEFAULT_FLAGS;

    // Arguments left at zero or null keep the existing value.
    public static final ImageParams copy(
            ImageParams imageParams, int width, int height,
            long cacheFlags, FetchOptions fetchOptions, Policies policies,
            DispatcherSet dispatchers, int rotationFlags, int timeoutMs,
            DisplayConfig displayConfig
    ) {
        // A copy is needed only if some argument is set and differs from the current field; object
        // arguments compare by equals and flags through Defaults.isSame. cacheFlags counts as set
        // only when some bit in the 0xff00000000 mask is nonzero, so flags with those bits clear
        // never cause a copy or replace the existing flags.
        if ((width != 0 && width != imageParams.width) ||
                ((cacheFlags & 0xff00000000L) != 0L &&
                        !Defaults.isSame(cacheFlags, imageParams.cacheFlags)) ||
                (fetchOptions != null && !fetchOptions.equals(imageParams.fetchOptions)) ||
                (height != 0 && height != imageParams.height) ||
                (policies != null && !policies.equals(imageParams.policies)) ||
                (dispatchers != null && !dispatchers.equals(imageParams.dispatchers)) ||
                (rotationFlags != 0 && rotationFlags != imageParams.rotationFlags) ||
                (timeoutMs != 0 && timeoutMs != imageParams.timeoutMs) ||
                (displayConfig != null && !displayConfig.equals(imageParams.displayConfig))) {
            // Example: height 200 with every other argument zero or null, on params of height 100,
            // yields a copy with height 200 and all other fields unchanged.
            return new ImageParams(
                    width != 0 ? width : imageParams.width,
                    height != 0 ? height : imageParams.height,
                    (cacheFlags & 0xff00000000L) == 0L ? imageParams.cacheFlags : cacheFlags,
                    fetchOptions != null ? fetchOptions : imageParams.fetchOptions,
                    (imageParams.policies != null && policies == null) ? imageParams.policies : policies,
                    dispatchers != null ? dispatchers : imageParams.dispatchers,
                    rotationFlags != 0 ? rotationFlags : imageParams.rotationFlags,
                    timeoutMs != 0 ? timeoutMs : imageParams.timeoutMs,
                    displayConfig != null ? displayConfig : imageParams.displayConfig
            );
        }
        return imageParams;
    }

    static {
        DEFAULT_MODE = 0;
        Duration[] durations = Defaults.durations;
        DEFAULT_FLAGS = Defaults.unspecified;
    }
}
