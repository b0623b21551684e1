package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Scaffold and the owner's view-model defaults under R8 names (see ScreenScaffold): b = Scaffold, r = extras, s = factory. */
public final class sx2 {
    private sx2() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        ScreenScaffold.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed);
    }

    public static ac0 r(ViewModelStoreOwner owner) {
        return ScreenScaffold.getFactory(owner);
    }

    public static ViewModelProvider.Factory s(ViewModelStoreOwner owner) {
        return ScreenScaffold.getExtras(owner);
    }
}
