/*
 * Holds a cache handle, its map of entries and a long timestamp in final fields set once by the
 * constructor.
 */
package unnamed;

import java.util.Map;

public final class CacheSnapshot {
    public final CacheHandle handle;
    public final Map entries;
    public final long timestamp;

    public CacheSnapshot(CacheHandle handle, Map entries, long timestamp) {
        this.handle = handle;
        this.entries = entries;
        this.timestamp = timestamp;
    }
}
