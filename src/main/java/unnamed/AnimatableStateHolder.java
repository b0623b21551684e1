package unnamed;

/** An exit transition (compose-animation ExitTransition) over its transition data. */
public final class AnimatableStateHolder {
    public final AnimationConfig data;

    public AnimatableStateHolder(AnimationConfig data) {
        this.data = data;
    }
}
