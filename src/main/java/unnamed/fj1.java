package unnamed;

/** Static helpers. */
public final class fj1 {
    /** Cache of the Rounded.Add icon, built on first use. */
    public static wc1 p0;

    private fj1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The home screen (restart group 0x3c1f0a2b): onNew starts a story, onOpen(project id) opens one, onSettings
     * opens the settings; the content is HomeScreenKt.HomeContent, given the real composer.
     */
    public static void i(i51 onNew, k51 onOpen, i51 onSettings, com.torrolor.nutday.ui.home.HomeViewModel viewModel,
            a71 composer, int changed) {
        composer.W(0x3c1f0a2b);
        com.torrolor.nutday.ui.home.HomeScreenKt.HomeContent(onNew, onOpen, onSettings, viewModel, composer.real, 0);
        composer.refresh();
        aw2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeContentLambda(onNew, onOpen, onSettings, viewModel, changed);
        }
    }

    /** BackHandler(enabled, onBack); bit 0 of mask: enabled takes its default, true. */
    public static void a(boolean enabled, i51 onBack, a71 composer, int changed, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        VmCompose.vmBackHandler(enabled, onBack, Composer.unwrap(composer), 0);
    }

    /** BitmapPainter over the bitmap's real ImageBitmap. */
    public static wp b(na bitmap) {
        return new wp(VmCompose.vmBitmapPainter(bitmap.real));
    }

    /** The capture screen's grid overlay (CaptureScreenKt.ScreenOverlay; shown in AnimatedVisibility by ComposeBlockRenderer kind 21). */
    public static void c(int changed, a71 composer) {
        CaptureScreenKt.ScreenOverlay(changed, composer);
    }
}
