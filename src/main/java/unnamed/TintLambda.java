package unnamed;

import kotlin.Unit;

/** A tint swatch's click (kind 22): hands the option's tint to onTint. */
public final class TintLambda implements NoArgFunction {
    private final OneArgLambda onTint;
    private final TintOption option;

    public TintLambda(OneArgLambda onTint, TintOption option, byte kind) {
        this.onTint = onTint;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onTint.invoke(option.tint);
        return Unit.INSTANCE;
    }
}
