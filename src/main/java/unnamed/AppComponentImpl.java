/*
 * Lazily builds the app's singletons, each in a getter synchronized on this object, so concurrent
 * first calls get one instance. Getters pull their dependencies through each other: the project
 * repository needs the database and project storage, the path analyzer needs the extractor and
 * repository, and the video exporter needs the imported-sticker repository. Because Java locks are
 * reentrant, these nested calls cannot deadlock on this one lock.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torrolor.nutday.data.db.NutDayDatabase;
import com.torrolor.nutday.data.project.ProjectAutoSaver;
import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.data.settings.SettingsRepository;
import com.torrolor.nutday.data.storage.ProjectStorage;
import com.torrolor.nutday.media.CameraPathAnalyzer;
import com.torrolor.nutday.media.CameraPathExtractor;
import com.torrolor.nutday.stickers.ImportedStickerRepository;
import com.torrolor.nutday.stickers.StickerUsageRepository;
import com.torrolor.nutday.ui.capture.CameraController;
import com.torrolor.nutday.work.ExportWorker;

import javax.inject.Provider;

/** The application's singletons, each built once on first use. */
public final class AppComponentImpl implements AppComponent, dagger.hilt.internal.GeneratedComponent {
    /** Builds a worker with the app's singletons. */
    public interface WorkerAssistedFactory {
        ListenableWorker create(Context context, WorkerParameters parameters);
    }

    public final Context context;
    public final Provider<WorkerAssistedFactory> exportWorkerProvider;
    private SettingsRepository settingsRepository;
    private NutDayDatabase database;
    private ProjectStorage projectStorage;
    private ProjectRepository projectRepository;
    private ProjectAutoSaver projectAutoSaver;
    private CameraController cameraController;
    private CameraPathExtractor cameraPathExtractor;
    private CameraPathAnalyzer cameraPathAnalyzer;
    private ImportedStickerRepository importedStickerRepository;
    private StickerUsageRepository stickerUsageRepository;
    private StickerVideoExporter videoExporter;

    public AppComponentImpl(Context context) {
        // Keeping only the application context stops the singletons from holding on to an activity
        // passed in as context.
        this.context = context.getApplicationContext();
        // The getters run only when a worker is created, not here, so building the component
        // constructs no singletons.
        WorkerAssistedFactory exportWorkers = (workerContext, parameters) ->
                new ExportWorker(workerContext, parameters, projectRepository(), projectStorage(), videoExporter());
        // Every get returns the same factory; each create call makes a new ExportWorker over the
        // shared repository, storage and exporter.
        this.exportWorkerProvider = () -> exportWorkers;
    }

    public synchronized SettingsRepository settingsRepository() {
        // Each getter follows this check-then-build pattern under the lock, so a constructor that
        // throws leaves the field null and the next call tries again.
        if (settingsRepository == null) {
            settingsRepository = new SettingsRepository(context);
        }
        return settingsRepository;
    }

    public synchronized NutDayDatabase database() {
        if (database == null) {
            // One database file, nutday.db, for the whole app; the added 1-to-2 migration lets
            // Room upgrade a version-1 file in place.
            database = Room.databaseBuilder(context, NutDayDatabase.class, "nutday.db")
                    .addMigrations(NutDayDatabase.MIGRATION_1_2)
                    .build();
        }
        return database;
    }

    public synchronized ProjectStorage projectStorage() {
        if (projectStorage == null) {
            projectStorage = new ProjectStorage(context);
        }
        return projectStorage;
    }

    public synchronized ProjectRepository projectRepository() {
        if (projectRepository == null) {
            // The second database() call returns the instance the first one built, so both DAOs
            // come from the same database.
            projectRepository = new ProjectRepository(database().projectDao(), database().exportDao(), projectStorage());
        }
        return projectRepository;
    }

    public synchronized ProjectAutoSaver projectAutoSaver() {
        if (projectAutoSaver == null) {
            projectAutoSaver = new ProjectAutoSaver(projectRepository());
        }
        return projectAutoSaver;
    }

    public synchronized CameraController cameraController() {
        if (cameraController == null) {
            cameraController = new CameraController(context);
        }
        return cameraController;
    }

    public synchronized CameraPathExtractor cameraPathExtractor() {
        if (cameraPathExtractor == null) {
            cameraPathExtractor = new CameraPathExtractor(context);
        }
        return cameraPathExtractor;
    }

    public synchronized CameraPathAnalyzer cameraPathAnalyzer() {
        if (cameraPathAnalyzer == null) {
            // First use may build, in order, the extractor, the database, the project storage and
            // the repository.
            cameraPathAnalyzer = new CameraPathAnalyzer(context, cameraPathExtractor(), projectRepository());
        }
        return cameraPathAnalyzer;
    }

    public synchronized ImportedStickerRepository importedStickerRepository() {
        if (importedStickerRepository == null) {
            importedStickerRepository = new ImportedStickerRepository(context);
        }
        return importedStickerRepository;
    }

    public synchronized StickerUsageRepository stickerUsageRepository() {
        if (stickerUsageRepository == null) {
            stickerUsageRepository = new StickerUsageRepository(context);
        }
        return stickerUsageRepository;
    }

    public synchronized StickerVideoExporter videoExporter() {
        if (videoExporter == null) {
            // The exporter gets the same repository instance that importedStickerRepository()
            // returns to other callers.
            videoExporter = new StickerVideoExporter(context, importedStickerRepository());
        }
        return videoExporter;
    }
}
