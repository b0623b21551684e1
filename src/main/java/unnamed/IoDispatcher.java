/*
 * One shared INSTANCE, built with kotlinx's Dispatchers.IO as its delegate; the private
 * constructor permits no other instances.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher (kotlinx Dispatchers.IO). */
public final class IoDispatcher extends DelegatingDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
