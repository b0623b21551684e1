package unnamed;

import androidx.lifecycle.ViewModel;

/** Keeps the activity-retained component and its saved-state holder across configuration changes. */
public final class RetainedComponentModel extends ViewModel {
    public final SavedStateHolder savedStateHolder;
    public final Object component;

    public RetainedComponentModel(Object component, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
