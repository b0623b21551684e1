package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** rememberSaveable init of the capture route's flags (kind 21: exit dialog shown, 22: permission asked): mutableStateOf(false). */
public final class ClickHandler implements ZeroArgFunction {
    private final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateHolder.of(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
