/*
 * A click handler for one shot tab. Invoking it calls onSelectShot with the index captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;

/** A shot tab's click: selects shot index. */
public final class ShotTabClick implements ZeroArgFunction {
    private final OneArgFunction onSelectShot;
    private final int index;

    public ShotTabClick(OneArgFunction onSelectShot, int index, byte kind) {
        this.onSelectShot = onSelectShot;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The int index is boxed to an Integer on its way into the one-argument function.
        onSelectShot.invoke(index);
        return Unit.INSTANCE;
    }
}
