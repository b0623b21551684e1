/*
 * Picks the capture screen's body from the current CaptureUiState each time it is invoked with
 * padding, composer and change flags. In PERMISSION it shows the rationale, wired to one
 * camera-and-microphone request and to the app settings page. In ERROR with the camera error
 * message it shows a retry that restarts the view model. Every other case shows the capture
 * controls with the shot flash. The callbacks close over the state handles and view model given to
 * the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;

import com.torrolor.nutday.R;
import com.torrolor.nutday.ui.capture.CaptureViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The capture route's Scaffold content: the permission rationale while the camera is not granted (allow asks for
 * camera and microphone, open settings once denied, not now leaves), the camera error with its retry when the
 * camera cannot start, else the capture content (shutter, finish, lens and torch, close) with the shot flash
 * over it.
 */
@SuppressWarnings("rawtypes")
public final class CaptureEffectLambda implements Function3 {
    /**
     * Nine by sixteen, which is 0.5625, handed to CaptureContent.
     */
    private static final float ASPECT_RATIO = 9.0F / 16.0F;

    private final MutableState permissionAsked;
    private final ResultLauncher launcher;
    private final Context context;
    private final ZeroArgFunction onBack;
    private final PreviewView previewView;
    private final FloatState flash;
    private final CaptureViewModel viewModel;
    private final MutableState uiState;
    private final MutableState showDialog;

    public CaptureEffectLambda(MutableState permissionAsked, ResultLauncher launcher, Context context, ZeroArgFunction onBack,
            PreviewView previewView, FloatState flash, CaptureViewModel viewModel, MutableState uiState, MutableState showDialog) {
        this.permissionAsked = permissionAsked;
        this.launcher = launcher;
        this.context = context;
        this.onBack = onBack;
        this.previewView = previewView;
        this.flash = flash;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        ComposeRecomposer composer = (ComposeRecomposer) composerObject;
        CaptureUiState state = (CaptureUiState) uiState.getValue();
        // The state is read once per invocation, and every branch below works from this value.
        if (state.state == CaptureState.PERMISSION) {
            composer.startReplaceableGroup(-1820553521);
            // Settings is offered only when a request has already been made and the state also
            // asks for it. If nothing has been asked yet, this is false even when showSettings is
            // true.
            boolean denied = (Boolean) permissionAsked.getValue() && state.showSettings;
            ZeroArgFunction onRequest = () -> {
                launcher.launch(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                return Unit.INSTANCE;
            };
            ZeroArgFunction onOpenSettings = () -> {
                // The new-task flag lets startActivity run from a context that is not an Activity.
                // The package URI opens this app's own details page.
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            CaptureScreenKt.PermissionRationale(denied, onRequest, onOpenSettings, onBack, composer, 0);
            composer.endGroup(false);
        } else if (state.state == CaptureState.ERROR && state.errorMessage != null && state.errorMessage == R.string.error_camera) {
            composer.startReplaceableGroup(-1820540210);
            ZeroArgFunction onRetry = () -> {
                viewModel.restart();
                return Unit.INSTANCE;
            };
            CaptureScreenKt.CameraErrorMessage(onRetry, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1820531187);
            ZeroArgFunction onShutter = new ViewModelActionRef(0, viewModel, CaptureViewModel.class, "onShutter", "onShutter()V", 0, (byte) 1);
            ZeroArgFunction onSwitchLens = new ViewModelActionRef(0, viewModel, CaptureViewModel.class, "switchLens", "switchLens()V", 0, (byte) 2);
            ZeroArgFunction onToggleTorch = new ViewModelActionRef(0, viewModel, CaptureViewModel.class, "toggleTorch", "toggleTorch()V", 0, (byte) 3);
            ZeroArgFunction onFinish = () -> {
                viewModel.toggleRecording();
                return Unit.INSTANCE;
            };
            // Close opens the exit dialog while STARTING or RECORDING, and otherwise calls
            // toggleRecording.
            ZeroArgFunction onClose = new CaptureStateLambda(viewModel, uiState, showDialog, (byte) 0);
            CaptureScreenKt.CaptureContent(state, previewView, ASPECT_RATIO, onShutter, onFinish, onSwitchLens, onClose, onToggleTorch, composer, 0);
            // This is emitted after CaptureContent and draws nothing while the flash value is 0.
            CaptureUi.shotFlash(flash.real, Composer.unwrap(composer), 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
