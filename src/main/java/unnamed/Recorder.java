package unnamed;

import androidx.compose.runtime.MutableState;

/** LambdaDispatch kind 25's registry (a library copy nothing reaches; not CameraX's Recorder). */
public final class Recorder {
    public Notifier notifier;
    public MutableState<Boolean> state;

    public interface Notifier {
        void dispatch(Controller controller);
    }
}
