package unnamed;

/** androidx.compose.foundation.OverscrollEffect under its R8 name. */
public interface ca extends androidx.compose.foundation.OverscrollEffect {
}
