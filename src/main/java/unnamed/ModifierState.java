package unnamed;

import androidx.compose.ui.window.PopupProperties;

/** androidx.compose.ui.window.PopupProperties under the app's names; PopupProperties is final, so this holds one. */
public final class ModifierState {
    public final PopupProperties real;

    public ModifierState(PopupProperties real) {
        this.real = real;
    }
}
