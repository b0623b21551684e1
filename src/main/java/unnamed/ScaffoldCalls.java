package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Scaffold and the owner's view-model defaults (see ScreenScaffold): scaffold = Scaffold, defaultExtras, defaultFactory. */
public final class ScaffoldCalls {
    private ScaffoldCalls() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        ScreenScaffold.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed);
    }

    public static CreationExtrasRef defaultExtras(ViewModelStoreOwner owner) {
        return ScreenScaffold.getFactory(owner);
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return ScreenScaffold.getExtras(owner);
    }
}
