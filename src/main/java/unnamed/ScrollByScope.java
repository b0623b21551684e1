package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** foundation ScrollScope; a = scrollBy (CameraCaptureLambda kind 2, a library copy nothing reaches). */
public interface ScrollByScope extends ScrollScope {
    default float a(float delta) {
        return scrollBy(delta);
    }
}
