package unnamed;

/** A sticker-picker item as its click reads it: a built-in spec or an imported entry (Preview2 extends it). */
public class PreviewResult {
  public final StickerSpec spec;
  public final PackEntry entry;

  public PreviewResult(StickerSpec spec, PackEntry entry) {
    this.spec = spec;
    this.entry = entry;
  }
}
