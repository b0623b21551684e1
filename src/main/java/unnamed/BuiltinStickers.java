/*
 * Lists the built-in stickers as one read-only list of specs, each pairing a string id with a name
 * resource and a category.
 */
package unnamed;

import com.torrolor.nutday.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The built-in line-art stickers (drawn by StickerDrawer under their ids). */
public final class BuiltinStickers {
    /**
     * Wrapped unmodifiable, so add, remove or set throws UnsupportedOperationException; order
     * follows the declarations. There are 24 entries, each id appearing once: LOVE has 2 (hearts,
     * flower), CELEBRATE 6, FACES 6 and EXTRA 10, so filtering by category gives those counts.
     */
    public static final List<StickerSpec> all = Collections.unmodifiableList(Arrays.asList(
            new StickerSpec("hearts", R.string.sticker_name_hearts, StickerCategory.LOVE),
            new StickerSpec("stars", R.string.sticker_name_stars, StickerCategory.CELEBRATE),
            new StickerSpec("thumbs_up", R.string.sticker_name_thumbs_up, StickerCategory.FACES),
            new StickerSpec("rainbow", R.string.sticker_name_rainbow, StickerCategory.EXTRA),
            new StickerSpec("sparkles", R.string.sticker_name_sparkles, StickerCategory.CELEBRATE),
            new StickerSpec("crown", R.string.sticker_name_crown, StickerCategory.EXTRA),
            new StickerSpec("sunglasses", R.string.sticker_name_sunglasses, StickerCategory.FACES),
            new StickerSpec("googly_eyes", R.string.sticker_name_googly_eyes, StickerCategory.FACES),
            new StickerSpec("smile", R.string.sticker_name_smile, StickerCategory.FACES),
            new StickerSpec("mustache", R.string.sticker_name_mustache, StickerCategory.FACES),
            new StickerSpec("bunny_ears", R.string.sticker_name_bunny_ears, StickerCategory.FACES),
            new StickerSpec("party_popper", R.string.sticker_name_party_popper, StickerCategory.CELEBRATE),
            new StickerSpec("balloons", R.string.sticker_name_balloons, StickerCategory.CELEBRATE),
            new StickerSpec("yeppee", R.string.sticker_name_yeppee, StickerCategory.CELEBRATE),
            new StickerSpec("wow", R.string.sticker_name_wow, StickerCategory.EXTRA),
            new StickerSpec("speech_burst", R.string.sticker_name_speech_burst, StickerCategory.EXTRA),
            new StickerSpec("arrows", R.string.sticker_name_arrows, StickerCategory.EXTRA),
            new StickerSpec("burst", R.string.sticker_name_burst, StickerCategory.EXTRA),
            new StickerSpec("coffee", R.string.sticker_name_coffee, StickerCategory.EXTRA),
            new StickerSpec("disco_ball", R.string.sticker_name_disco_ball, StickerCategory.CELEBRATE),
            new StickerSpec("clock", R.string.sticker_name_clock, StickerCategory.EXTRA),
            new StickerSpec("dinosaur", R.string.sticker_name_dinosaur, StickerCategory.EXTRA),
            new StickerSpec("lightning", R.string.sticker_name_lightning, StickerCategory.EXTRA),
            new StickerSpec("flower", R.string.sticker_name_flower, StickerCategory.LOVE)));

    /**
     * Private constructor: the class only holds the static list and is never instantiated.
     */
    private BuiltinStickers() {
    }
}
