/*
 * Holds the arguments of one LaunchOnValueChange call so the composer can run that call again when
 * the scope restarts.
 */
package unnamed;

/** The restart lambda of AnimationDefaults.LaunchOnValueChange: runs it again with the captured arguments. */
public final class RecomposeBlock implements BinaryAction {
    public final TransitionStateHolder transitionState;
    public final ZeroArgFunction onChange;
    public final int changed;

    public RecomposeBlock(TransitionStateHolder transitionState, ZeroArgFunction onChange, int changed) {
        this.transitionState = transitionState;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured flags get bit 0 set before updateChangedFlags; the flags argument passed to
        // invoke is not read.
        AnimationDefaults.LaunchOnValueChange(transitionState, onChange, (ComposeRecomposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
