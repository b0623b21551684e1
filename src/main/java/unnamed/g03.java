package unnamed;

import kotlin.ResultKt;

/** Result checks (kotlin.ResultKt): F rethrows the failure a resumed coroutine result holds. */
public final class g03 {
    private g03() {
    }

    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The duration scale of the context's MotionDurationScale, 1 without one (CameraCaptureLambda kind 4). */
    public static float r(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale =
                (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
