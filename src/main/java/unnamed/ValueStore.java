/*
 * Declares one lookup, read(key, continuation), which returns a plain Object.
 */
package unnamed;

public interface ValueStore {
    Object read(Object key, ContinuationImplBase continuation);
}
