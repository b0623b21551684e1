/*
 * Creates view models by comparing the requested class against six screen models and building the
 * match with dependencies from the application component. Classes are compared by identity, so a
 * subclass of a listed model falls through to the error. Only the editor and export models receive
 * the saved-state handle; the others are built without it.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torrolor.nutday.RootViewModel;
import com.torrolor.nutday.ui.capture.CaptureViewModel;
import com.torrolor.nutday.ui.editor.EditorViewModel;
import com.torrolor.nutday.ui.export.ExportViewModel;
import com.torrolor.nutday.ui.home.HomeViewModel;
import com.torrolor.nutday.ui.settings.SettingsViewModel;
import com.torrolor.nutday.work.ExportWorker;

/** Builds each of the app's view models from the application component's singletons. */
public final class ModelComponentBuilder {
    /**
     * Source of every repository, storage, camera helper and context handed to the models below.
     */
    public final AppComponentImpl app;
    public final Object retainedComponent;

    public ModelComponentBuilder(AppComponentImpl app, Object retainedComponent) {
        this.app = app;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Builds a fresh instance on each call, and nothing here caches models. For example, asking
     * twice for HomeViewModel gives two objects sharing the component's project repository.
     */
    public ViewModel create(Class<?> modelClass, SavedStateHandle handle) {
        if (modelClass == RootViewModel.class) {
            return new RootViewModel(app.settingsRepository());
        } else if (modelClass == HomeViewModel.class) {
            return new HomeViewModel(app.projectRepository());
        } else if (modelClass == CaptureViewModel.class) {
            // The capture model gets the camera controller and path analyzer besides the shared
            // repositories.
            return new CaptureViewModel(app.cameraController(), app.projectRepository(), app.projectStorage(),
                    app.settingsRepository(), app.cameraPathAnalyzer());
        } else if (modelClass == EditorViewModel.class) {
            // The editor takes the most dependencies, including sticker repositories, the
            // auto-saver, the application context and the handle.
            return new EditorViewModel(app.projectRepository(), app.projectStorage(), app.projectAutoSaver(),
                    app.importedStickerRepository(), app.stickerUsageRepository(), app.settingsRepository(), app.context, handle);
        } else if (modelClass == SettingsViewModel.class) {
            return new SettingsViewModel(app.settingsRepository(), app.projectStorage(), app.projectRepository());
        } else if (modelClass == ExportViewModel.class) {
            // The export model receives ExportWorker's class object rather than an instance of it.
            return new ExportViewModel(app.context, app.projectRepository(), app.settingsRepository(), handle, ExportWorker.class);
        }
        // Any class not matched above ends here, with its name in the message.
        throw new IllegalArgumentException("No view model bound for " + modelClass.getName());
    }
}
