package unnamed;

import kotlin.Unit;

/** A tint swatch's click (kind 22): hands the option's tint to onTint. */
public final class TintLambda implements ZeroArgFunction {
    private final OneArgFunction onTint;
    private final TintOption option;

    public TintLambda(OneArgFunction onTint, TintOption option, byte kind) {
        this.onTint = onTint;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onTint.invoke(option.tint);
        return Unit.INSTANCE;
    }
}
