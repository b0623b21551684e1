/*
 * Java-callable access to a view model's coroutine scope, taken unchanged from the AndroidX
 * lifecycle library.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
