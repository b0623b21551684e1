package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher (kotlinx Dispatchers.IO). */
public final class ch0 extends th0 {
    public static final ch0 g = new ch0();

    private ch0() {
        super(Dispatchers.getIO());
    }
}
