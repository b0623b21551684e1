/*
 * Turns a two-argument callback into a call to CaptureContent.draw. The constructor stores six of
 * its arguments in fields. invoke adds the first callback argument as a ComposeRecomposer, plus a
 * flags value computed on each call, and returns VoidResult.INSTANCE.
 */
package unnamed;

/** Calls {@link CaptureContent#draw} with the stored arguments and the given composer. */
public final class CaptureTask implements BinaryAction {
    public final Monitor monitor;
    public final Scope scope;
    public final Settings settings;
    public final Appearance appearance;
    public final boolean enabled;
    public final Scope secondaryScope;

    public CaptureTask(Monitor monitor,
            Scope scope,
            Settings settings,
            Appearance appearance,
            boolean enabled,
            Scope secondaryScope,
            int i) {
        this.monitor = monitor;
        this.scope = scope;
        this.settings = settings;
        this.appearance = appearance;
        this.enabled = enabled;
        this.secondaryScope = secondaryScope;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The first argument must be a ComposeRecomposer, or the cast throws ClassCastException
        // before anything is drawn.
        ComposeRecomposer idle =
            (ComposeRecomposer) arg1;
        // The flags come from passing the same fixed constant through
        // DownloadIconCache.updateFlags on every call.
        int bytes =
            DownloadIconCache.updateFlags(100663345);
        CaptureContent.draw(monitor,
            scope,
            settings,
            appearance,
            enabled,
            secondaryScope,
            idle,
            bytes);
        return VoidResult.INSTANCE;
    }
}
