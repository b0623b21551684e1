package unnamed;

import android.graphics.Path;

/** A filled shape of a built-in sticker. */
public final class ColoredPath {
    public final Path path;
    public final int color;

    public ColoredPath(Path path, int color) {
        this.path = path;
        this.color = color;
    }
}
