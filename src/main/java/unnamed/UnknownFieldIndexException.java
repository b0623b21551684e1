package unnamed;

import kotlinx.serialization.SerializationException;

/** UnknownFieldException (final in kotlinx, so this carries the same message). */
public final class UnknownFieldIndexException extends SerializationException {
    public UnknownFieldIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
