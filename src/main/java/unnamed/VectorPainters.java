/*
 * Turns a VectorImage into a PainterSource by passing its wrapped ImageVector to
 * LibraryCopyUi.vectorPainter, with changed flags 0.
 */
package unnamed;

/** compose-ui rememberVectorPainter(ImageVector) (material3 Icon(ImageVector), IconComposables.VectorIcon). */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static PainterSource rememberPainter(VectorImage image, androidx.compose.runtime.Composer composer) {
        return LibraryCopyUi.vectorPainter(image.real, Composer.unwrap(composer), 0);
    }
}
