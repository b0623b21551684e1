package unnamed;

import java.util.HashMap;

/** Imported sticker artwork for one preview, loaded through loader once per id. */
public final class ArtworkCache {
    public final OneArgFunction loader;
    private final HashMap<String, Object> loaded = new HashMap<>();

    public ArtworkCache(OneArgFunction loader) {
        this.loader = loader;
    }

    public PathCacheData get(String id) {
        if (!loaded.containsKey(id)) {
            loaded.put(id, loader.invoke(id));
        }
        return (PathCacheData) loaded.get(id);
    }
}
