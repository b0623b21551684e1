/*
 * Resolves a view model inside a composition by passing the arguments on to the
 * lifecycle-viewmodel-compose viewModel call with a null key.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModels {
    private ViewModels() {
    }

    public static Object viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        // A ClassRef is replaced by the Kotlin class it wraps before the library sees it, because
        // the library creates and stores models by that class; any other KClass is passed on as it
        // is.
        KClass real = modelClass instanceof ClassRef ? ((ClassRef) modelClass).getKotlinClass() : modelClass;
        return ViewModelKt.viewModel(real, owner, null, factory, extras, Composer.unwrap(composer), 0, 0);
    }
}
