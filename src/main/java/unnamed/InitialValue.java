package unnamed;

/** A fade (compose-animation Fade): start alpha and its animation spec. */
public final class InitialValue {
    public final float alpha;
    public final AnimationSpecProvider animationSpec;

    public InitialValue(float alpha, AnimationSpecProvider animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
