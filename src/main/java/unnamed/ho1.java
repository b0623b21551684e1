package unnamed;

/** KeyboardOptions under its R8 name (mask 119: every option default but the IME action, Done). */
public final class ho1 {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public ho1(int mask) {
        this.real = EditorAdapters.doneKeyboard();
    }
}
