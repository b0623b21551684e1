package unnamed;

/** The sticker drawer under the picker's name (StickerDrawer implements it). */
public interface PickerDrawer {
}
