package unnamed;

/** A TweenSpec under its R8 name. */
@SuppressWarnings("rawtypes")
public final class cx3 {
    public final androidx.compose.animation.core.TweenSpec real;

    public cx3(androidx.compose.animation.core.TweenSpec real) {
        this.real = real;
    }
}
