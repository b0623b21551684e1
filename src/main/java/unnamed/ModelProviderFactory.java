package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** androidx.lifecycle.ViewModelProvider.Factory. */
public interface ModelProviderFactory extends ViewModelProvider.Factory {
}
