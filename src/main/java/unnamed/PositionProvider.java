package unnamed;

/** androidx.compose.ui.window.PopupPositionProvider under the app's names (Settings extends it). */
public interface PositionProvider extends androidx.compose.ui.window.PopupPositionProvider {
}
