package unnamed;

import com.torrolor.nutday.R;

import kotlin.jvm.functions.Function3;

/** The permission screen's primary button label: open settings once denied, else allow the camera. */
@SuppressWarnings("rawtypes")
public final class PermissionBodyLambda implements Function3 {
    private final boolean denied;

    public PermissionBodyLambda(boolean denied) {
        this.denied = denied;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        CaptureUi.text(denied ? R.string.capture_open_settings : R.string.capture_allow_camera, Composer.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
