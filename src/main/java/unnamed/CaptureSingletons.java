/*
 * Holds the capture screen's shared composable contents as static fields, built once when the
 * class loads. An instance also serves as the activity-result contract for the permission request.
 * Every contract call is forwarded to a RequestMultiplePermissions delegate, so the input is an
 * array of permission names and the output maps each name to whether it was granted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import com.torrolor.nutday.R;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * The capture screen's composable singletons (close and back icons, retry and not-now labels, exit dialog title
 * and text), its float-state factory, and (an instance) the permission request contract: camera and microphone
 * at once, answered with a permission-to-granted map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CaptureSingletons extends ActivityResultContract<String[], Map<String, Boolean>> {
    public static final ComposableContent closeIcon = new ComposableContent(-1107409447, new UiActionDispatcher((byte) 16), false);
    public static final ComposableContent backIcon = new ComposableContent(-1925153478, new UiActionDispatcher((byte) 11), false);
    public static final ComposableContent dialogTitle = new ComposableContent(1378478452, new UiActionDispatcher((byte) 14), false);
    public static final ComposableContent dialogText = new ComposableContent(-1233440267, new UiActionDispatcher((byte) 15), false);
    public static final ComposableContent retryContent = new ComposableContent(-468127018, new Label(R.string.capture_retry_camera), false);
    public static final ComposableContent dismissLabel = new ComposableContent(1803517813, new Label(R.string.permission_not_now), false);

    // Each instance owns its own delegate, and the three overrides below forward to it unchanged.
    private final ActivityResultContracts.RequestMultiplePermissions real = new ActivityResultContracts.RequestMultiplePermissions();

    // The kind argument is neither stored nor read.
    public CaptureSingletons(byte kind) {
    }

    // Wraps a snapshot-backed float state, so composables that read it see each write.
    public static FloatState createFloatState(float value) {
        return new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    /** A button's row content: the text of one string resource. */
    static final class Label implements Function3 {
        private final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            // The row scope and change flags are ignored, and 0 is always passed as the label's
            // own change flags.
            CaptureUi.text(id, Composer.unwrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
