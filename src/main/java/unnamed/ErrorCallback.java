/*
 * A zero-argument callback that sets the given MutableState to false and returns Unit; the kind
 * byte is ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Exit dialog onDismissRequest: hides the dialog. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorCallback implements ZeroArgFunction {
    // Held as Object and cast on every call, so anything other than a MutableState throws
    // ClassCastException.
    private final Object showDialog;

    public ErrorCallback(Object showDialog, byte kind) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        ((MutableState) showDialog).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
