/*
 * A ViewModelProvider factory that ignores the requested class and always builds a
 * RetainedComponentModel from the application's component and the creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torrolor.nutday.MainActivity;

/** Creates the retained component model of an activity. */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final MainActivity activity;
    public final byte kind;

    public RetainedComponentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The application must implement ComponentHolder and its generated component must be an
        // AppComponentImpl, or these casts throw ClassCastException.
        AppComponentImpl app = (AppComponentImpl) ((ComponentHolder) activity.getApplication()).generatedComponent();
        // The extras are wrapped in MutableExtras for the model's SavedStateHolder.
        return (T) new RetainedComponentModel(app, new SavedStateHolder(new MutableExtras(extras)));
    }
}
