/*
 * OutputStream that discards every byte but still checks its arguments: a null array throws
 * NullPointerException, and the ranged write also checks offset and length against the array.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        bytes.getClass();
        // Passes the start offset, the end offset (offset plus length) and the array length to
        // checkIndexRange; no bytes are stored.
        ContentResolverUtils.checkIndexRange(offset, length + offset, bytes.length);
    }

    @Override
    public final void write(byte[] bytes) {
        bytes.getClass();
    }

    @Override
    public final void write(int value) {
    }
}
