package unnamed;

import com.torrolor.nutday.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Tints offered for new stickers: tint is the ARGB value kept in the state (-1 for none), color the swatch. */
public enum TintOption {
    NONE(-1, R.string.tint_none),
    // Opaque white (0xFFFFFFFF) is -1, the state's "no tint", so White is one step of blue below it.
    WHITE(0xFFFFFFFE, R.string.tint_white),
    YELLOW(0xFFFFD60A, R.string.tint_yellow),
    PINK(0xFFFF5FA2, R.string.tint_pink),
    BLUE(0xFF4DA3FF, R.string.tint_blue),
    GREEN(0xFF3DDC84, R.string.tint_green);

    public static final List<TintOption> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int tint;
    /** The swatch colour as a packed Compose colour (sRGB: ARGB in the high 32 bits). */
    public final long color;
    public final int descriptionRes;

    TintOption(int tint, int descriptionRes) {
        this.tint = tint;
        this.color = ((long) (tint == -1 ? 0x33FFFFFF : tint)) << 32;
        this.descriptionRes = descriptionRes;
    }
}
