package unnamed;

/** androidx.compose.foundation.gestures.FlingBehavior under its R8 name. */
public interface sg0 extends androidx.compose.foundation.gestures.FlingBehavior {
}
