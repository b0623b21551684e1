package unnamed

/** Categories of the built-in stickers. */
enum class StickerCategory {
    FACES, CELEBRATE, LOVE, EXTRA, CHARACTERS, DECOR, FOOD_DRINK, LETTERING, MISC, NATURE, OBJECTS, REACTIONS, SYMBOLS
}
