package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.torrolor.nutday.data.db.ExportEntity;
import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.work.ExportWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

import unnamed.AppComponentImpl;
import unnamed.ExportTimeline;
import unnamed.ExportTimelineKt;
import unnamed.Project;
import unnamed.ProjectStatus;
import unnamed.TimelineClip;
import unnamed.VideoQuality;

/** Exports as the app runs them: ExportWorker on the app's WorkManager, with the graph's repository and exporter. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExportTest.StorageStandIn.class)
public class ExportTest {
    /**
     * Stand-in for the device's storage: Robolectric's storage service answers 0 allocatable bytes,
     * so the worker would always stop at its free-space check. This one reports 8 GiB.
     */
    @Implements(android.os.storage.StorageManager.class)
    public static class StorageStandIn extends ShadowStorageManager {
        @Implementation
        protected long getAllocatableBytes(UUID storageUuid) {
            return 8L * 1024L * 1024L * 1024L;
        }
    }

    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();
    private final AppComponentImpl component = (AppComponentImpl) app.generatedComponent();

    /**
     * WorkManager keeps its instance in a static that outlives each test's application: this test's
     * NutDayApp gets its own, built from the app's configuration (its AppWorkerFactory), as on a fresh start.
     */
    @Before
    public void startWorkManagerForThisApp() {
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, app.getWorkManagerConfiguration()));
    }

    @Test
    public void shotsOrCutsLeavingNoPlayableTimeFailWithNothingToExport() throws Exception {
        // A project has no cuts (Project.cuts is always empty): its shots leave no time when the recording has none.
        ProjectRepository repo = component.projectRepository();
        File video = write(new File(app.getFilesDir(), "empty.mp4"));
        long id = await((s, c) -> repo.createProject(video, 0L, new ArrayList<>(Collections.singletonList("0")), c));

        WorkInfo info = runExport(id);
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("Nothing to export", info.getOutputData().getString("error"));
        assertEquals(R.string.export_failed_body, info.getOutputData().getInt("error_res", 0));
        List<ExportEntity> none = await((s, c) -> component.database().exportDao().getByProject(id, c));
        assertTrue(none.isEmpty());

        // The rule itself, through buildTimeline with cuts: cuts covering every shot leave nothing.
        ExportTimeline cutAway = ExportTimelineKt.buildTimeline(Arrays.asList(400L, 1200L),
                Arrays.asList(new TimelineClip(0L, 500L, 0, 0L), new TimelineClip(500L, 1200L, 1, 400L)));
        assertEquals(0L, cutAway.getDurationMs());
        assertTrue(cutAway.getClips().isEmpty());
        ExportTimeline kept = ExportTimelineKt.buildTimeline(Arrays.asList(400L, 1200L),
                Collections.singletonList(new TimelineClip(300L, 500L, 0, 0L)));
        assertEquals(1000L, kept.getDurationMs());
        assertEquals(Arrays.asList(new TimelineClip(0L, 300L, 0, 0L), new TimelineClip(500L, 1200L, 1, 400L)), kept.getClips());
    }

    @Test
    public void workerExportFailsWithItsErrorAndRecordsNoExport() throws Exception {
        ProjectRepository repo = component.projectRepository();
        File video = write(new File(app.getFilesDir(), "clip.mp4"));
        long id = await((s, c) -> repo.createProject(video, 1200L, new ArrayList<>(Arrays.asList("0", "400")), c));

        WorkInfo info = runExport(id);
        assertEquals(WorkInfo.State.FAILED, info.getState());
        String error = info.getOutputData().getString("error");
        // The Transformer is built and started for real; with no decoder for the file it ends in its export error.
        assertEquals("Asset loader error", error);
        assertEquals(R.string.export_failed_body, info.getOutputData().getInt("error_res", 0));

        List<ExportEntity> exports = await((s, c) -> component.database().exportDao().getByProject(id, c));
        assertTrue(exports.isEmpty());
        try (android.database.Cursor cursor = component.database().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM exports")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
        }
        Project project = await((s, c) -> repo.getProject(id, c));
        assertEquals(ProjectStatus.DRAFT, project.status);
        File[] outputs = new File(app.getCacheDir(), "exports").listFiles();
        assertTrue("no partial output left", outputs == null || outputs.length == 0);
    }

    private WorkInfo runExport(long projectId) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ExportWorker.class)
                .setInputData(new Data.Builder()
                        .putLong("project_id", projectId)
                        .putString("quality", VideoQuality.P720.name())
                        .putBoolean("keep_audio", true)
                        .putBoolean("watermark", false)
                        .putBoolean("track_camera", false)
                        .build())
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        WorkInfo info = null;
        for (int i = 0; i < 400; i++) {
            Screen.idle();
            info = workManager.getWorkInfoById(request.getId()).get(1, TimeUnit.SECONDS);
            if (info != null && info.getState().isFinished()) {
                break;
            }
            Thread.sleep(50);
        }
        assertNotNull(info);
        return info;
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        return file;
    }
}
