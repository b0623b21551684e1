package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** androidx.lifecycle.ViewModelProvider.Factory under the app's names (ModelProviderFactory); the name is swapped with ViewModelFactory. */
public interface ExtrasHolder extends ViewModelProvider.Factory {
}
