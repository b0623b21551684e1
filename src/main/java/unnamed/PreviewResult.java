package unnamed;

/** A sticker-picker item as its click reads it: a built-in spec or an imported entry (StickerPickerItem extends it). */
public class PreviewResult extends StickerPreview {
  public final StickerSpec spec;
  public final PackEntry entry;

  public PreviewResult(StickerSpec spec, PackEntry entry) {
    this(null, spec, entry);
  }

  public PreviewResult(String name, StickerSpec spec, PackEntry entry) {
    super(name, spec);
    this.spec = spec;
    this.entry = entry;
  }
}
