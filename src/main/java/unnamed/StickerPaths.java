/*
 * Holds the precomputed geometry of one built-in sticker in five lists: plain shapes, colored
 * paths, sparkles, accents and text labels. The constructor sets each list once as a public final
 * field.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

/** The cached geometry of one built-in sticker. */
public final class StickerPaths {
    public final List<Path> shapes;
    public final List<ColoredPath> coloredPaths;
    public final List<Path> sparkles;
    public final List<Path> accents;
    public final List<TextLabel> labels;

    public StickerPaths(List<Path> shapes, List<ColoredPath> coloredPaths, List<Path> sparkles, List<Path> accents,
            List<TextLabel> labels) {
        this.shapes = shapes;
        this.coloredPaths = coloredPaths;
        this.sparkles = sparkles;
        this.accents = accents;
        this.labels = labels;
    }
}
