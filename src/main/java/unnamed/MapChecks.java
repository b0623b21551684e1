/*
 * Rejects a map entry whose key or value is null. The key is checked first, so an entry with both
 * null reports the key.
 */
package unnamed;

/** Null checks for map entries. */
public final class MapChecks {
    private MapChecks() {
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
