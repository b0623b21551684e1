/*
 * Tests the app's project, export and settings storage without any UI, through the objects the
 * application's generated component hands out. The await helper runs each suspend call to
 * completion on the test thread, and write creates 64-byte files for the repository to own. The
 * first test follows one project from creation through a rebuilt component, an export record and
 * deletion. The second hand-builds a version 1 database file and lets the component open it. The
 * third writes four settings and reads them back from the settings flow.
 */
package com.torrolor.nutday;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import com.torrolor.nutday.data.db.ExportEntity;
import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.data.settings.SettingsRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import unnamed.AppComponentImpl;
import unnamed.AppSettings;
import unnamed.CameraPath;
import unnamed.Project;
import unnamed.ProjectStatus;
import unnamed.ThemeMode;
import unnamed.VideoQuality;

/** The app's persistence as its graph builds it: projects and exports in Room, settings in DataStore. */
@RunWith(RobolectricTestRunner.class)
public class PersistenceTest {
    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();
    /**
     * Cast to AppComponentImpl to reach projectRepository, database and settingsRepository.
     */
    private final AppComponentImpl component = (AppComponentImpl) app.generatedComponent();

    @Test
    public void projectIsListedSurvivesRestartRecordsExportAndIsDeletedWithItsFiles() throws Exception {
        File video = write(new File(app.getFilesDir(), "clip.mp4"));
        // Registers an 8x8 frame at time 0 under the video's path, here as a plain path string.
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        ProjectRepository repo = component.projectRepository();
        // The markers are passed as the strings "0" and "400" and come back on the project as the
        // longs 0 and 400.
        long id = await((s, c) -> repo.createProject(video, 1200L, new ArrayList<>(Arrays.asList("0", "400")), c));

        // FlowKt.first takes the flow's first emission, which must already hold exactly the one
        // project just created.
        List<Project> listed = await((s, c) -> FlowKt.first(repo.getProjectsFlow(), c));
        assertEquals(1, listed.size());
        Project project = listed.get(0);
        assertEquals(id, project.id);
        assertEquals(Arrays.asList(0L, 400L), project.markersMs);
        // Pins the thumbnail naming: "clip.mp4" becomes "clip_thumb.jpg" inside
        // filesDir/thumbnails.
        File thumbnail = new File(app.getFilesDir(), "thumbnails/clip_thumb.jpg");
        assertEquals(thumbnail.getAbsolutePath(), project.thumbnailPath);
        assertTrue("thumbnail written", thumbnail.length() > 0);

        // Closing the database and building a fresh AppComponentImpl on the same application means
        // the project must be read back from the database file rather than from the first
        // component.
        component.database().close();
        AppComponentImpl restarted = new AppComponentImpl(app);
        ProjectRepository reopened = restarted.projectRepository();
        Project restored = await((s, c) -> reopened.getProject(id, c));
        assertNotNull("project kept across a restart", restored);
        assertEquals(video.getAbsolutePath(), restored.videoPath);
        // A project that has never been exported reads as DRAFT.
        assertEquals(ProjectStatus.DRAFT, restored.status);

        // The export file sits in cacheDir/exports and is 64 bytes. It is recorded with a duration
        // of 1200 ms, a width of 720, a height of 1280 and a size of 64.
        File export = write(new File(new File(app.getCacheDir(), "exports"), "out.mp4"));
        await((s, c) -> reopened.recordExport(id, export.getAbsolutePath(), 1200L, 720, 1280, export.length(), c));
        // Reads the exports table straight through the restarted component's DAO, so the check
        // does not depend on the repository's own read path.
        List<ExportEntity> exports = await((s, c) -> restarted.database().exportDao().getByProject(id, c));
        assertEquals(1, exports.size());
        assertEquals(export.getAbsolutePath(), exports.get(0).getFilePath());
        Project exported = await((s, c) -> reopened.getProject(id, c));
        // Recording an export moves the project to EXPORTED and stores the export's path as
        // lastExportPath.
        assertEquals(ProjectStatus.EXPORTED, exported.status);
        assertEquals(export.getAbsolutePath(), exported.lastExportPath);

        // After deleteProject the row is gone, and so are the video, the thumbnail and the
        // recorded export file.
        await((s, c) -> reopened.deleteProject(id, c));
        assertNull(await((s, c) -> reopened.getProject(id, c)));
        assertFalse("video deleted", video.exists());
        assertFalse("thumbnail deleted", thumbnail.exists());
        assertFalse("export deleted", export.exists());
    }

    @Test
    public void migrationOneToTwoKeepsProjectsAndAddsTheCameraPath() throws Exception {
        // The file is named "nutday.db" in the app's databases directory. mkdirs creates that
        // directory, since nothing has opened a database yet when this runs.
        File file = app.getDatabasePath("nutday.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The version 1 tables have no camera-path column.
        v1.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `videoPath` TEXT NOT NULL, `videoDurationMs` INTEGER NOT NULL, `markersCsv` TEXT NOT NULL, `overlaysJson` TEXT NOT NULL, `thumbnailPath` TEXT, `status` TEXT NOT NULL, `lastExportPath` TEXT)");
        v1.execSQL("CREATE TABLE IF NOT EXISTS `exports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `fileSizeBytes` INTEGER NOT NULL)");
        // Inserts project 7, with title "Old" and path "/old/clip.mp4" bound as arguments, and
        // markers stored as the text '0,1500'.
        v1.execSQL("INSERT INTO projects (id, title, createdAt, updatedAt, videoPath, videoDurationMs, markersCsv, overlaysJson, thumbnailPath, status, lastExportPath) VALUES (7, ?, 1, 2, ?, 3000, '0,1500', '[]', NULL, 'DRAFT', NULL)",
                new Object[] {"Old", "/old/clip.mp4"});
        // Setting user_version to 1 is what makes Room treat the file as version 1 and run the
        // migration when it opens it.
        v1.setVersion(1);
        v1.close();

        // The app's own builder (AppComponentImpl.database) opens the file with MIGRATION_1_2.
        ProjectRepository repo = component.projectRepository();
        Project kept = await((s, c) -> repo.getProject(7L, c));
        assertNotNull("row kept by the migration", kept);
        assertEquals("Old", kept.title);
        // The stored text '0,1500' is read back as the markers [0, 1500], and the migrated row has
        // no camera path.
        assertEquals(Arrays.asList(0L, 1500L), kept.markersMs);
        assertNull(kept.cameraPath);

        // Round-trips a camera path with four points and a sample rate of 30; a delta of 0 demands
        // exact float equality.
        CameraPath path = new CameraPath(new float[] {0.5f, -1f, 2f, 3.25f}, 30f);
        await((s, c) -> repo.saveCameraPath(7L, path, c));
        Project withPath = await((s, c) -> repo.getProject(7L, c));
        assertEquals(30f, withPath.cameraPath.sampleRate, 0f);
        assertArrayEquals(path.points, withPath.cameraPath.points, 0f);
    }

    @Test
    public void settingsWrittenAreReadBackAsAppSettings() throws Exception {
        SettingsRepository settings = component.settingsRepository();
        await((s, c) -> settings.setTheme(ThemeMode.LIGHT, c));
        await((s, c) -> settings.setQuality(VideoQuality.P1080, c));
        await((s, c) -> settings.setKeepAudio(false, c));
        await((s, c) -> settings.setTrackCamera(false, c));

        AppSettings read = await((s, c) -> FlowKt.first(settings.appSettingsFlow, c));
        // The expected value is built with the AppSettings constructor, so equality compares every
        // field, including the one this test never sets.
        assertEquals(new AppSettings(VideoQuality.P1080, false, ThemeMode.LIGHT, true, false), read);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static File write(File file) throws Exception {
        // Creates the parent directory, which matters for the exports subdirectory. The 64 zero
        // bytes make length() return 64.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        return file;
    }
}
