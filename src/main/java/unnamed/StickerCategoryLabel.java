/*
 * Composable content lambda that shows a sticker category as text, in one of two ways chosen by
 * variant. Variant 0 maps a fixed set of category keys to localized string resources and renders
 * the resolved string. Any other variant renders the category string unchanged. Both paths take
 * the Composer and an int flags argument, and call skipToGroupEnd instead of emitting text when
 * the check on those flags fails. Either path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.torrolor.nutday.R;

import java.util.List;

public final class StickerCategoryLabel implements Function2 {
    public final byte variant;
    public final String category;

    public StickerCategoryLabel(String str, byte b) {
        this.variant = b;
        this.category = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The check reads only the low two bits of flags: bit 0 on its own, and whether
                // the two bits together equal 2.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    List categories = StickerCatalog.categories;
                    String str = this.category;
                    // The misc string is the starting value, so any key no case matches, misc
                    // included, resolves to it; for example, "unknown" shows the misc label.
                    int i2 = R.string.sticker_category_misc;
                    // Switching on String.hashCode narrows the choice quickly. Each case still
                    // calls equals, so a different string with a colliding hash keeps the misc
                    // default.
                    switch (str.hashCode()) {
                        case -1743438373:
                            if (!str.equals("symbols")) {
                                break;
                            } else {
                                i2 = R.string.sticker_category_symbols;
                                break;
                            }
                        case -1659648748:
                            if (str.equals("objects")) {
                                i2 = R.string.sticker_category_objects;
                                break;
                            }
                            break;
                        case -1122997398:
                            if (str.equals("reactions")) {
                                i2 = R.string.sticker_category_reactions;
                                break;
                            }
                            break;
                        case -1052607321:
                            if (str.equals("nature")) {
                                i2 = R.string.sticker_category_nature;
                                break;
                            }
                            break;
                        case -78395017:
                            if (str.equals("food_drink")) {
                                i2 = R.string.sticker_category_food_drink;
                                break;
                            }
                            break;
                        case 3327858:
                            if (str.equals("love")) {
                                i2 = R.string.sticker_category_love;
                                break;
                            }
                            break;
                        case 3351788:
                            // Nothing is assigned here, because i2 already holds the misc
                            // resource.
                            str.equals("misc");
                            break;
                        case 95459685:
                            if (str.equals("decor")) {
                                i2 = R.string.sticker_category_decor;
                                break;
                            }
                            break;
                        case 96965648:
                            if (str.equals("extra")) {
                                i2 = R.string.sticker_category_extra;
                                break;
                            }
                            break;
                        case 97187254:
                            if (str.equals("faces")) {
                                i2 = R.string.sticker_category_faces;
                                break;
                            }
                            break;
                        case 1245424234:
                            if (str.equals("characters")) {
                                i2 = R.string.sticker_category_characters;
                                break;
                            }
                            break;
                        case 1287600636:
                            if (str.equals("lettering")) {
                                i2 = R.string.sticker_category_lettering;
                                break;
                            }
                            break;
                        case 1432511431:
                            if (str.equals("celebrate")) {
                                i2 = R.string.sticker_category_celebrate;
                                break;
                            }
                            break;
                        default:
                            break;
                    }
                    // Only the string and the composer are given. The defaults mask 262142
                    // (0x3FFFE) sets bits 1 through 17, which marks the parameters after text as
                    // defaulted.
                    StickerComponents.Text(Bits.stringResource(i2, composer), (Transform) null, 0L, 0L, (FontSpec) null, 0L, (TextAlignment) null, 0L, 0, false, 0, 0, (TextStyleSpec) null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer2.N(flags & 1, (flags & 3) != 2)) {
                    // Shows the raw category string with no resource lookup.
                    StickerComponents.Text(this.category, (Transform) null, 0L, 0L, (FontSpec) null, 0L, (TextAlignment) null, 0L, 0, false, 0, 0, (TextStyleSpec) null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
