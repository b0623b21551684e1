package unnamed;

/** An enter transition (compose-animation EnterTransition) over its transition data. */
public final class AnimatableState {
    public final AnimationConfig data;

    public AnimatableState(AnimationConfig data) {
        this.data = data;
    }
}
