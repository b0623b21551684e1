package unnamed;

/** Static helpers. */
public final class ComposeMiscCalls {
    /** Cache of the Rounded.Add icon, built on first use. */
    public static VectorImage roundedAddIcon;

    private ComposeMiscCalls() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The home screen (restart group 0x3c1f0a2b): onNew starts a story, onOpen(project id) opens one, onSettings
     * opens the settings; the content is HomeScreenKt.HomeContent, given the real composer.
     */
    public static void homeScreen(ZeroArgFunction onNew, OneArgFunction onOpen, ZeroArgFunction onSettings, com.torrolor.nutday.ui.home.HomeViewModel viewModel,
            ComposerRef composer, int changed) {
        composer.startRestartGroup(0x3c1f0a2b);
        com.torrolor.nutday.ui.home.HomeScreenKt.HomeContent(onNew, onOpen, onSettings, viewModel, composer.real, 0);
        composer.refresh();
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new HomeContentLambda(onNew, onOpen, onSettings, viewModel, changed);
        }
    }

    /** BackHandler(enabled, onBack); bit 0 of mask: enabled takes its default, true. */
    public static void backHandler(boolean enabled, ZeroArgFunction onBack, ComposerRef composer, int changed, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        VmCompose.vmBackHandler(enabled, onBack, Composer.unwrap(composer), 0);
    }

    /** BitmapPainter over the bitmap's real ImageBitmap. */
    public static PainterSource bitmapPainter(WrappedImageBitmap bitmap) {
        return new PainterSource(VmCompose.vmBitmapPainter(bitmap.real));
    }

    /** The capture screen's grid overlay (CaptureScreenKt.ScreenOverlay; shown in AnimatedVisibility by ComposeBlockRenderer kind 21). */
    public static void screenOverlay(int changed, ComposerRef composer) {
        CaptureScreenKt.ScreenOverlay(changed, composer);
    }
}
