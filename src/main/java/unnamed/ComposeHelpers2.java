package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * createHiltViewModelFactory: the view-model factory of the screen's owner. The app's graph is the owner's
 * default factory (the activity's getDefaultViewModelProviderFactory), so the factory delegates to it.
 */
public class ComposeHelpers2 {
    public static w34 createExtras(Object defaultFactory, androidx.compose.runtime.Composer composer) {
        ViewModelProvider.Factory delegate = (ViewModelProvider.Factory) defaultFactory;
        if (delegate instanceof w34) {
            return (w34) delegate;
        }
        return new w34() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return delegate.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return delegate.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return delegate.create(modelClass, extras);
            }
        };
    }
}
