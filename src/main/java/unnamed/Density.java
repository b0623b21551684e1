package unnamed;

/** androidx.compose.ui.unit.Density under the app's name. */
public interface Density extends androidx.compose.ui.unit.Density {
}
