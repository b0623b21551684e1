package unnamed;

import java.util.List;

/** The built-in sticker categories (the keys of EditorScreenKt.stickerCategories); categories is the same list. */
public final class StickerCatalog {
  public static final List stickerCategories = kotlin.collections.CollectionsKt.listOf(new String[]{"faces", "reactions",
      "objects", "nature", "food_drink", "decor", "characters", "symbols", "lettering", "misc", "celebrate", "love", "extra"});
  public static final List categories = stickerCategories;

  private StickerCatalog() {
  }
}
