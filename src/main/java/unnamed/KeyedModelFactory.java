/*
 * Creates view models for a ViewModelProvider. Classes listed in KeyMap are built by the component
 * builder, which is given a SavedStateHandle made from the creation extras. Any other class goes
 * unchanged to the delegate factory.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Builds the app's view models from its component; any other class goes to the delegate factory. */
public final class KeyedModelFactory implements ModelFactory {
    public final KeyMap keys;
    public final ViewModelProvider.Factory delegate;
    public final ModelComponentBuilder builder;

    public KeyedModelFactory(KeyMap keys, ViewModelProvider.Factory delegate, ModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.containsKey(modelClass)) {
            return delegate.create(modelClass, extras);
        }
        // createSavedStateHandle needs the saved-state registry owner and the view-model store
        // owner in the extras, and throws IllegalArgumentException if either is missing.
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        // The cast throws ClassCastException if the builder returns an object of another class.
        return modelClass.cast(builder.create(modelClass, handle));
    }
}
