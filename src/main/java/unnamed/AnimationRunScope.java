package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** An animation scope (CameraCaptureLambda kinds 2 and 7, a library copy nothing reaches): value e, animation a, velocity f, running i, cancel d. */
public final class AnimationRunScope {
    public MutableState e;
    public Animation a;
    public Object f;
    public MutableState i;
    public ZeroArgFunction d;

    /** The animation: b converts the velocity vector to a value. */
    public static final class Animation {
        public Function1 b;
    }
}
