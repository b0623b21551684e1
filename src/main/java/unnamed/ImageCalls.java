package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation Image (see Images): image(painter, modifier, alignment, contentScale, alpha). */
public final class ImageCalls {
    private ImageCalls() {
    }

    public static void image(Painter painter, androidx.compose.ui.Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Images.Image(painter, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }
}
