/*
 * Re-runs CaptureContent when its recompose scope restarts, replaying every captured argument in
 * the same order.
 */
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CaptureScreenKt.CaptureContent. */
public final class CaptureContentLambda implements BinaryAction {
    private final CaptureUiState uiState;
    private final PreviewView previewView;
    /**
     * Preview aspect ratio, passed through unchanged to the restarted call.
     */
    private final float aspectRatio;
    private final ZeroArgFunction onShutter;
    private final ZeroArgFunction onFinish;
    private final ZeroArgFunction onPreviewPrimary;
    private final ZeroArgFunction onClose;
    private final ZeroArgFunction onPreviewSecondary;
    /**
     * Flags from the first call, reused on each restart.
     */
    private final int changed;

    /**
     * Keeping all arguments as given makes each restart draw with the same state, preview and
     * callbacks as the first call.
     */
    public CaptureContentLambda(CaptureUiState uiState, PreviewView previewView, float aspectRatio, ZeroArgFunction onShutter,
            ZeroArgFunction onFinish, ZeroArgFunction onPreviewPrimary, ZeroArgFunction onClose,
            ZeroArgFunction onPreviewSecondary, int changed) {
        this.uiState = uiState;
        this.previewView = previewView;
        this.aspectRatio = aspectRatio;
        this.onShutter = onShutter;
        this.onFinish = onFinish;
        this.onPreviewPrimary = onPreviewPrimary;
        this.onClose = onClose;
        this.onPreviewSecondary = onPreviewSecondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags recomputes the flags; the
        // force argument is not read, and a composer that is not a ComposeRecomposer makes the
        // cast throw.
        CaptureScreenKt.CaptureContent(uiState, previewView, aspectRatio, onShutter, onFinish, onPreviewPrimary, onClose,
                onPreviewSecondary, (ComposeRecomposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
