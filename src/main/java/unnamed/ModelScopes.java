package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model. */
public final class ModelScopes {
    private ModelScopes() {
    }

    public static CoroutineScope of(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
