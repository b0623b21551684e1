package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.torrolor.nutday.ui.capture.CaptureViewModel;

/**
 * DisposableEffect's onDispose of the capture preview binding (kind 6): the preview is no longer bound, so the
 * next time the effect runs (camera granted again, a new preview view) it binds afresh.
 */
public final class PreviewBindingDisposer implements DisposableEffectResult {
    private final Object target;

    public PreviewBindingDisposer(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public void dispose() {
        ((CaptureViewModel) target).previewBound = false;
    }
}
