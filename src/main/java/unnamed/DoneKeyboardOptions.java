package unnamed;

/** KeyboardOptions (mask 119: every option default but the IME action, Done). */
public final class DoneKeyboardOptions {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public DoneKeyboardOptions(int mask) {
        this.real = EditorAdapters.doneKeyboard();
    }
}
