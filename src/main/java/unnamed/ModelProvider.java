/*
 * Builds a ViewModelProvider over the store held by a ModelStore, and adds a lookup that takes the
 * class reference before the key.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A ViewModelProvider that takes the class before the key. */
public final class ModelProvider extends ViewModelProvider {
    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store.store, factory, extras);
    }

    public ViewModel get(ClassRef modelClass, String key) {
        // Converts the Kotlin class reference to its Java class, then looks the model up under the
        // given key, reusing or creating it as ViewModelProvider does.
        @SuppressWarnings("unchecked")
        Class<ViewModel> type = (Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.getKotlinClass());
        return get(key, type);
    }
}
