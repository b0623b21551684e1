package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * createHiltViewModelFactory: the view-model factory of the screen's owner. The app's view models come from the
 * hosting activity's graph (as the activity's own factory builds them), with the owner's creation extras (a
 * navigation entry's arguments and saved state); any other class goes to the owner's default factory.
 */
public class ViewModelFactories {
    public static ModelProviderFactory createViewModelFactory(Object defaultFactory, androidx.compose.runtime.Composer composer) {
        ViewModelProvider.Factory ownerFactory = (ViewModelProvider.Factory) defaultFactory;
        Context context = Composer.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && !(ownerFactory instanceof KeyedModelFactory)) {
            ActivityComponentImpl entryPoint = (ActivityComponentImpl) EntryPointAccess.get(context, FactoryEntryPoint.class);
            ownerFactory = new KeyedModelFactory(entryPoint.viewModelKeys(), ownerFactory,
                    new ModelComponentBuilder(entryPoint.appComponent, entryPoint.retainedComponent));
        }
        final ViewModelProvider.Factory delegate = ownerFactory;
        if (delegate instanceof ModelProviderFactory) {
            return (ModelProviderFactory) delegate;
        }
        return new ModelProviderFactory() {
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
