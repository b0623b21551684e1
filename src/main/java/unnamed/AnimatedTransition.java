package unnamed;

/** androidx.compose.animation.core.Transition&lt;Boolean&gt; (final) under the app's names: holds the real one. */
public final class AnimatedTransition {
    public final androidx.compose.animation.core.Transition<Boolean> real;

    public AnimatedTransition(androidx.compose.animation.core.Transition<Boolean> real) {
        this.real = real;
    }
}
