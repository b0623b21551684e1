package unnamed;

/** Transition data (compose-animation TransitionData): fade, change size and two parts the callers leave null; mask marks the defaults. */
public final class AnimationConfig {
    public final InitialValue fade;
    public final AlignmentTransform changeSize;
    public final Object scale;
    public final Object effects;
    public final int mask;

    public AnimationConfig(InitialValue fade, AlignmentTransform changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
        this.mask = mask;
    }
}
