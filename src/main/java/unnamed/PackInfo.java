package unnamed;

import java.util.List;

/**
 * An imported sticker as the picker lists it (PackSticker extends it): id, name, category and tags, and isNew,
 * which marks a sticker of a pack imported since the app started.
 */
public abstract class PackInfo {
    public final String id;
    public final String name;
    public final String category;
    public final List tags;
    public boolean isNew;

    protected PackInfo(String id, String name, String category, List tags) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.tags = tags;
    }
}
