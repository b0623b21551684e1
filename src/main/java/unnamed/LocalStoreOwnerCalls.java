package unnamed;

/** LocalViewModelStoreOwner.current (null without an owner). */
public final class LocalStoreOwnerCalls {
    private LocalStoreOwnerCalls() {
    }

    public static ViewModelStoreOwnerRef current(androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = EditorUi.storeOwner(Composer.unwrap(composer), 0);
        return owner == null ? null : new ViewModelStoreOwnerRef(owner);
    }
}
