package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** A spring spec made by Numbers.spring (animation-core FiniteAnimationSpec), the real spec inside. */
public final class AnimSpec implements AnimationSpecProvider {
    public final FiniteAnimationSpec<?> spec;

    public AnimSpec(FiniteAnimationSpec<?> spec) {
        this.spec = spec;
    }

    @Override
    public FiniteAnimationSpec<?> spec() {
        return spec;
    }
}
