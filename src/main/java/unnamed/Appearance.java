package unnamed;

/** material3 TooltipState under the app's names. */
public interface Appearance extends androidx.compose.material3.TooltipState {
}
