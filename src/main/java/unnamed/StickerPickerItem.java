package unnamed;

import java.util.List;

/**
 * A sticker-picker item: id, name, category and tags, with the built-in spec or the imported entry
 * (imported is the entry under the picker's name; value is the id, the grid key). The mask marks which of spec
 * (32) or imported (16) was left out.
 */
public final class StickerPickerItem extends PreviewResult {
  public final String id;
  public final String name;
  public final String category;
  public final List tags;
  public final PackEntry imported;
  public final String value;

  public StickerPickerItem(String id, String name, String category, List tags, StickerSpec spec, PackEntry imported, int mask) {
    super(name, spec, imported);
    this.id = id;
    this.name = name;
    this.category = category;
    this.tags = tags;
    this.imported = imported;
    this.value = id;
  }
}
