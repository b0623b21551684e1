/*
 * Names the app's view-model factory type. It also supplies one implementation that forwards both
 * create overloads to a wrapped factory unchanged.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A view-model factory. */
public interface ModelFactory extends ViewModelProvider.Factory {
    /** Hands every request to another factory. */
    final class Delegating implements ModelFactory {
        private final ViewModelProvider.Factory delegate;

        public Delegating(ViewModelProvider.Factory delegate) {
            this.delegate = delegate;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return delegate.create(modelClass);
        }

        /**
         * Forwarding this overload separately means a call with creation extras reaches the
         * delegate with those extras intact.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return delegate.create(modelClass, extras);
        }
    }
}
