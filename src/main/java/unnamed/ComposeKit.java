package unnamed;

/** foundation BasicText(text, modifier, style, onTextLayout = null, overflow, softWrap, maxLines, minLines) (R8-shrunk). */
public class ComposeKit {
    public static void basicText(String text, androidx.compose.ui.Modifier modifier, TextStyleSpec style, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        ScreenUi.basicText(text, a52.unwrap(modifier), style.real, overflow, softWrap, maxLines, minLines,
                Composer.unwrap(composer), 0);
    }
}
