package unnamed

/** Categories of the built-in stickers. */
enum class StickerCategory {
    CELEBRATE, CHARACTERS, DECOR, EXTRA, FACES, FOOD_DRINK, LETTERING, LOVE, MISC, NATURE, OBJECTS, REACTIONS, SYMBOLS
}
