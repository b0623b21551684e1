package unnamed;

/** LocalViewModelStoreOwner.current under its R8 name (null without an owner). */
public final class ay1 {
    private ay1() {
    }

    public static a44 a(androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = EditorUi.storeOwner(Composer.unwrap(composer), 0);
        return owner == null ? null : new a44(owner);
    }
}
