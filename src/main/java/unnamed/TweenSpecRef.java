package unnamed;

/** A TweenSpec (holds the real one). */
@SuppressWarnings("rawtypes")
public final class TweenSpecRef {
    public final androidx.compose.animation.core.TweenSpec real;

    public TweenSpecRef(androidx.compose.animation.core.TweenSpec real) {
        this.real = real;
    }
}
