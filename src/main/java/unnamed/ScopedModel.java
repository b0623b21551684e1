package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model with its own coroutine scope. */
public abstract class ScopedModel extends ViewModel {
    protected ScopedModel() {
        super();
    }
}
