package unnamed;

import kotlin.ResultKt;

/** Result checks (kotlin.ResultKt): throwOnFailure rethrows the failure a resumed coroutine result holds. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The duration scale of the context's MotionDurationScale, 1 without one (CameraCaptureLambda kind 4). */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
