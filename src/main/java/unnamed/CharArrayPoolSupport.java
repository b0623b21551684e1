/*
 * Recycles char arrays. take pops the most recently released array or allocates a new one of the
 * given size. releaseImpl keeps an array only while the pooled total stays under 1,048,576 chars.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Pool of char arrays, kept up to a total of 1 MiB of chars.
 */
public abstract class CharArrayPoolSupport {
    private final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    private int charsTotal;

    protected final char[] take(int size) {
        char[] array;
        synchronized (this) {
            array = arrays.pollLast();
            if (array != null) {
                charsTotal -= array.length;
            }
        }
        // A pooled array of any length may be returned, not necessarily one of the requested size.
        return array != null ? array : new char[size];
    }

    protected final void releaseImpl(char[] array) {
        synchronized (this) {
            if (charsTotal + array.length < 1048576) {
                charsTotal += array.length;
                arrays.addLast(array);
            }
        }
    }
}
