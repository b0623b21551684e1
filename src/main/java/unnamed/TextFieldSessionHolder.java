package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's state: b() has focus; processor d, callbacks v and w, session e (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class TextFieldSessionHolder {
    public TextEditProcessor d;
    public Function1 v;
    public Function1 w;
    public TextInputSessionRef e;
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
