/*
 * Computes an animated value from a transition on demand. Each getValue call first syncs the
 * target animation with the transition's current segment, then returns the target's current value.
 */
package unnamed;

public final class DeferredAnimationValue implements ReadableValue {
    public final DeferredAnimationHolder source;
    public final AnimatedValueState target;
    public DrawBlock selector;
    public DrawBlock transform;

    public DeferredAnimationValue(DeferredAnimationHolder source, AnimatedValueState target, DrawBlock selector, DrawBlock transform) {
        this.source = source;
        this.target = target;
        this.selector = selector;
        this.transform = transform;
    }

    public final void update(TransitionSegment segment, Object value, AnimationOptions options) {
        // transform maps a transition state to a value; selector maps the segment to the
        // AnimationSpecBase used for the update.
        Object transformed = this.transform.invoke(segment.getTargetState());
        boolean shouldAnimate = this.source.transition.isSeeking();
        AnimatedValueState target = this.target;
        // While the transition is seeking, both the initial and target values are reset from the
        // segment's two states. Otherwise only the target changes, and value and options are
        // passed through.
        if (shouldAnimate) {
            target.updateInitialAndTarget(this.transform.invoke(segment.getInitialState()), transformed, (AnimationSpecBase) this.selector.invoke(segment));
        } else {
            target.updateTarget(transformed, (AnimationSpecBase) this.selector.invoke(segment), value, options);
        }
    }

    @Override
    public final Object getValue() {
        // Null value and options are passed, so a plain read always takes the updateTarget path
        // with no extra arguments when not seeking.
        update(this.source.transition.getSegment(), null, null);
        return this.target.valueState.getValue();
    }
}
