/*
 * Callback contract: onEvent takes an integer code and a Serializable payload, and onClose has no
 * arguments.
 */
package unnamed;

import java.io.Serializable;

public interface EventSink {
    void onEvent(int code, Serializable payload);

    void onClose();
}
