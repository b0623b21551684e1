package unnamed;

import kotlinx.serialization.SerializationException;

/** UnknownFieldException (final in kotlinx, so this carries the same message). */
public final class jz3 extends SerializationException {
    public jz3(int index) {
        super("An unknown field for index " + index);
    }
}
