package unnamed;

/** A text field's state: b() has focus; processor d, callbacks v and w, session e (CameraCaptureLambda kind 1, a library copy nothing reaches). */
public final class zt1 {
    public mg1 d;
    public ia0 v;
    public ia0 w;
    public qr3 e;
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
