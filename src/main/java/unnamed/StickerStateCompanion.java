package unnamed;

/** Companion of StickerState. */
public final class StickerStateCompanion {
}
