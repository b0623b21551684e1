package unnamed;

import kotlin.Unit;

/** A shot tab's click: selects shot index. */
public final class yq0 implements i51 {
    private final k51 onSelectShot;
    private final int index;

    public yq0(k51 onSelectShot, int index, byte kind) {
        this.onSelectShot = onSelectShot;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onSelectShot.invoke(index);
        return Unit.INSTANCE;
    }
}
