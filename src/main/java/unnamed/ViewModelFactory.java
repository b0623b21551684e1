package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.viewmodel.CreationExtras under the app's names (CreationExtrasRef); the name is swapped with
 * ExtrasHolder. Holds a copy of the real extras.
 */
public class ViewModelFactory extends CreationExtras {
    public ViewModelFactory(CreationExtras real) {
        getExtras$lifecycle_viewmodel_release().putAll(real.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel_release().get(key);
    }
}
