package unnamed;

/** A font family (androidx.compose.ui.text.font.FontFamily) as TypefaceRequest keys it; compared by equals/hashCode only. */
public class Key {
}
