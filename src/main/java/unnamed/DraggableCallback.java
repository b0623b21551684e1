package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.torrolor.nutday.ui.capture.CaptureViewModel;

import java.util.Map;

/**
 * The permission request's result (kind 4): marks the request as asked and hands the camera and microphone
 * answers to the view model; a denied camera that the system will no longer ask for sends the user to settings.
 */
@SuppressWarnings("rawtypes")
public final class DraggableCallback implements OneArgFunction {
    private final Activity activity;
    private final CaptureViewModel viewModel;
    private final MutableState permissionAsked;

    public DraggableCallback(Activity activity, CaptureViewModel viewModel, MutableState permissionAsked, byte kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.permissionAsked = permissionAsked;
    }

    @Override
    public Object invoke(Object result) {
        Map grants = (Map) result;
        permissionAsked.setValue(Boolean.TRUE);
        boolean camera = Boolean.TRUE.equals(grants.get("android.permission.CAMERA"));
        boolean audio = Boolean.TRUE.equals(grants.get("android.permission.RECORD_AUDIO"));
        boolean showSettings = activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
        viewModel.updatePermissions(camera, audio, showSettings);
        return kotlin.Unit.INSTANCE;
    }
}
