package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** material3 SnackbarHostState under the app's names (ff3); SnackbarHostState is final, so this holds one. */
public class MutableHolder {
    public final SnackbarHostState real = new SnackbarHostState();
}
