/*
 * Lets WorkManager build the app's workers: the requested class name selects a provider, whose
 * assisted factory creates the worker with the given context and parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/** Builds the app's workers from the providers keyed by worker class name. */
public final class AppWorkerFactory extends WorkerFactory {
    private final Map<?, ?> providers;

    public AppWorkerFactory(Map<?, ?> providers) {
        this.providers = providers;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        Provider<?> provider = (Provider<?>) providers.get(workerClassName);
        if (provider == null) {
            // Returning null for an unknown name lets WorkManager fall back to its default
            // reflective creation.
            return null;
        }
        return ((AppComponentImpl.WorkerAssistedFactory) provider.get()).create(context, parameters);
    }
}
