package unnamed;

/** A TweenSpec under its R8 name. */
@SuppressWarnings("rawtypes")
public final class TweenSpecRef {
    public final androidx.compose.animation.core.TweenSpec real;

    public TweenSpecRef(androidx.compose.animation.core.TweenSpec real) {
        this.real = real;
    }
}
