/*
 * Creates a view model the first time its value is read and caches it, delegating to AndroidX's
 * ViewModelLazy. The caller supplies the model class and three Function0 producers: the store, the
 * factory and the creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A view model created on first access. */
public final class LazyViewModel implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    @SuppressWarnings("unchecked")
    public LazyViewModel(ClassRef modelClass, Function0<?> store, Function0<?> factory, Function0<?> extras) {
        // Each producer runs only when ViewModelLazy asks for it, at the first getValue. A
        // producer returning the wrong type fails its cast then, not here.
        this.lazy = new ViewModelLazy<>((KClass<ViewModel>) modelClass.getKotlinClass(),
                () -> (ViewModelStore) store.invoke(),
                () -> (ViewModelProvider.Factory) factory.invoke(),
                () -> (CreationExtras) extras.invoke());
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Stays false until the first getValue has created the model.
        return lazy.isInitialized();
    }
}
