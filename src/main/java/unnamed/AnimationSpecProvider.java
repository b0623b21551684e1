package unnamed;

/** An animation spec as the enter/exit transition copies take it (animation-core FiniteAnimationSpec). */
public interface AnimationSpecProvider {
    androidx.compose.animation.core.FiniteAnimationSpec<?> spec();
}
