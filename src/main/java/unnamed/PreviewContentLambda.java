/*
 * Three-argument content lambda for a preview box. It holds the preview view, description, aspect
 * ratio, UI state and two click callbacks. On each invoke it hands them, with the box scope, to
 * CaptureUi.previewContent. The composer is unwrapped before the call, and the changed argument it
 * receives is replaced by 0.
 */
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * CaptureContent's preview box content: the camera preview with its grid, recording timer and the lens (primary),
 * torch (secondary) and grid buttons (CaptureUi.previewContent).
 */
@SuppressWarnings("rawtypes")
public final class PreviewContentLambda implements Function3 {
    private final PreviewView previewView;
    private final String description;
    private final float aspectRatio;
    private final CaptureUiState uiState;
    private final ZeroArgFunction onPreviewPrimary;
    private final ZeroArgFunction onPreviewSecondary;

    public PreviewContentLambda(PreviewView previewView, String description, float aspectRatio, CaptureUiState uiState,
            ZeroArgFunction onPreviewPrimary, ZeroArgFunction onPreviewSecondary) {
        this.previewView = previewView;
        this.description = description;
        this.aspectRatio = aspectRatio;
        this.uiState = uiState;
        this.onPreviewPrimary = onPreviewPrimary;
        this.onPreviewSecondary = onPreviewSecondary;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // Because the incoming changed value is dropped and 0 is passed, no change flags from the
        // caller reach previewContent; only the box scope and composer vary between calls.
        CaptureUi.previewContent((BoxScope) boxScope, previewView, description, aspectRatio, uiState, onPreviewPrimary,
                onPreviewSecondary, Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
