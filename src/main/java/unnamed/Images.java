package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * painterResource(id) and foundation Image(painter, contentDescription = null, modifier, alignment, contentScale,
 * alpha); mask bit 2 modifier, 3 alignment, 4 contentScale, 5 alpha take their defaults.
 */
public class Images {
    public static Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return ScreenUi.painterResourceOf(id, Composer.unwrap(composer), 0);
    }

    public static void Image(Painter painter, androidx.compose.ui.Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ScreenUi.image(painter, null, ModifierRef.unwrap(modifier), alignment, contentScale, alpha, mask, Composer.unwrap(composer), 0);
    }
}
