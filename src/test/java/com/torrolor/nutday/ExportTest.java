/*
 * Runs exports the way the app does and checks each ending: nothing to export, a failing
 * Transformer, cancelling, and a completed export that is recorded, drawn with its overlays and
 * copied to the gallery. Each test writes a small file, creates a project for it through the
 * component's repository and then either enqueues ExportWorker directly with runExport or opens
 * the export screen with openExport and clicks through it. Suspend repository and DAO calls are
 * run to completion with the Function2 await. Screen state is polled with the Screen await, which
 * runs the main looper and also sleeps so WorkManager's threads can progress. The Before method
 * must run first, because every WorkManager.getInstance(app) call here reads the delegate it
 * installs.
 */
package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.media3.effect.CanvasOverlay;
import androidx.media3.effect.OverlayEffect;
import androidx.media3.transformer.ExportResult;
import androidx.navigation.NavController;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.torrolor.nutday.data.db.ExportEntity;
import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.work.ExportWorker;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.AppComponentImpl;
import unnamed.ExportTimeline;
import unnamed.ExportTimelineKt;
import unnamed.LabelData;
import unnamed.Overlay;
import unnamed.OverlayType;
import unnamed.Project;
import unnamed.ProjectStatus;
import unnamed.TimelineClip;
import unnamed.VideoQuality;

/** Exports as the app runs them: ExportWorker on the app's WorkManager, with the graph's repository and exporter. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StorageStandIn.class)
public class ExportTest {
    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();
    /**
     * The repository, database and settings used below all come from this one component.
     */
    private final AppComponentImpl component = (AppComponentImpl) app.generatedComponent();

    /**
     * WorkManager keeps its instance in a static that outlives each test's application: this test's
     * NutDayApp gets its own, built from the app's configuration (its AppWorkerFactory), as on a fresh start.
     */
    @Before
    public void startWorkManagerForThisApp() {
        // Without this, WorkManager.getInstance(app) in exportRuns and runExport would return the
        // instance kept from an earlier test.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, app.getWorkManagerConfiguration()));
    }

    /**
     * Two routes to zero playable time: a recording of 0 ms through the worker, and cuts covering
     * every shot through buildTimeline.
     */
    @Test
    public void shotsOrCutsLeavingNoPlayableTimeFailWithNothingToExport() throws Exception {
        // A project has no cuts (Project.cuts is always empty): its shots leave no time when the recording has none.
        ProjectRepository repo = component.projectRepository();
        File video = write(new File(app.getFilesDir(), "empty.mp4"));
        // A recording length of 0 ms with a single shot starting at "0" gives that shot no time.
        long id = await((s, c) -> repo.createProject(video, 0L, new ArrayList<>(Collections.singletonList("0")), c));

        WorkInfo info = runExport(id);
        assertEquals(WorkInfo.State.FAILED, info.getState());
        // Both the message and the string resource travel in the worker's output data; getInt's
        // default of 0 makes a missing key fail the check.
        assertEquals("Nothing to export", info.getOutputData().getString("error"));
        assertEquals(R.string.export_failed_body, info.getOutputData().getInt("error_res", 0));
        // A failed export writes no export row for the project.
        List<ExportEntity> none = await((s, c) -> component.database().exportDao().getByProject(id, c));
        assertTrue(none.isEmpty());

        // The rule itself, through buildTimeline with cuts: cuts covering every shot leave nothing.
        ExportTimeline cutAway = ExportTimelineKt.buildTimeline(Arrays.asList(400L, 1200L),
                Arrays.asList(new TimelineClip(0L, 500L, 0, 0L), new TimelineClip(500L, 1200L, 1, 400L)));
        // Shots end at 400 and 1200 ms; the cuts 0–500 and 500–1200 together cover 0–1200, so no
        // clip and no duration are left.
        assertEquals(0L, cutAway.getDurationMs());
        assertTrue(cutAway.getClips().isEmpty());
        ExportTimeline kept = ExportTimelineKt.buildTimeline(Arrays.asList(400L, 1200L),
                Collections.singletonList(new TimelineClip(300L, 500L, 0, 0L)));
        // Cutting 300–500 keeps 0–300 (300 ms) and 500–1200 (700 ms), 1000 ms in all; the second
        // piece lies in the shot ending at 1200, so it carries index 1 and that shot's 400 ms
        // start.
        assertEquals(1000L, kept.getDurationMs());
        assertEquals(Arrays.asList(new TimelineClip(0L, 300L, 0, 0L), new TimelineClip(500L, 1200L, 1, 400L)), kept.getClips());
    }

    @Test
    public void workerExportFailsWithItsErrorAndRecordsNoExport() throws Exception {
        ProjectRepository repo = component.projectRepository();
        File video = write(new File(app.getFilesDir(), "clip.mp4"));
        // Two shots starting at 0 and 400 ms over a 1200 ms recording, so the timeline is not
        // empty and the Transformer is started.
        long id = await((s, c) -> repo.createProject(video, 1200L, new ArrayList<>(Arrays.asList("0", "400")), c));

        WorkInfo info = runExport(id);
        assertEquals(WorkInfo.State.FAILED, info.getState());
        String error = info.getOutputData().getString("error");
        // The Transformer is built and started for real; with no decoder for the file it ends in its export error.
        assertEquals("Asset loader error", error);
        // The failure maps to the same user-facing body string as the empty timeline.
        assertEquals(R.string.export_failed_body, info.getOutputData().getInt("error_res", 0));

        List<ExportEntity> exports = await((s, c) -> component.database().exportDao().getByProject(id, c));
        assertTrue(exports.isEmpty());
        // A raw count over the whole exports table also covers rows that getByProject would not
        // return.
        try (android.database.Cursor cursor = component.database().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM exports")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
        }
        Project project = await((s, c) -> repo.getProject(id, c));
        // A failed export leaves the project a draft.
        assertEquals(ProjectStatus.DRAFT, project.status);
        File[] outputs = new File(app.getCacheDir(), "exports").listFiles();
        // listFiles returns null when the exports directory was never created, which counts as no
        // output.
        assertTrue("no partial output left", outputs == null || outputs.length == 0);
    }

    /**
     * Drives the worker from the screen: the failed run shows Retry, and Retry enqueues a second
     * run under the same tag.
     */
    @Test
    public void exportScreenStartsTheWorkerAndItsFailureOffersRetryWhichEnqueuesAgain() throws Exception {
        long id = clipProject();
        Screen screen = openExport(id);
        screen.click(app.getString(R.string.export));
        await(screen, () -> screen.find(app.getString(R.string.retry)) != null);
        assertNotNull(screen.find(app.getString(R.string.export_failed_body)));
        // exportRuns reads work by the tag ExportWorker.class.getName(), so this is the single run
        // the click enqueued.
        List<WorkInfo> runs = exportRuns();
        assertEquals(1, runs.size());
        assertEquals(WorkInfo.State.FAILED, runs.get(0).getState());
        assertEquals("Asset loader error", runs.get(0).getOutputData().getString("error"));

        screen.click(app.getString(R.string.retry));
        // Both runs must be finished before the second Retry can appear; the next wait then checks
        // that it did.
        await(screen, () -> exportRuns().size() == 2 && exportRuns().stream().allMatch(w -> w.getState().isFinished()));
        await(screen, () -> screen.find(app.getString(R.string.retry)) != null);
    }

    @Test
    @Config(shadows = {StorageStandIn.class, TransformerStandIn.class, TransformerBuilderStandIn.class},
            instrumentedPackages = "androidx.media3.transformer")
    public void cancelStopsTheRunningExportAndRemovesItsPartialFile() throws Exception {
        // outputPath is static and outlives a test, so it is cleared here; a non-null value then
        // means this test's export has started.
        TransformerStandIn.outputPath = null;
        Screen screen = openExport(clipProject());
        screen.click(app.getString(R.string.export));
        await(screen, () -> TransformerStandIn.outputPath != null);
        // The file is created at the output path, so its removal on cancel can be seen.
        File partial = write(new File(TransformerStandIn.outputPath));

        screen.click(app.getString(R.string.export_cancel));
        // Cancelling through the screen ends the work as CANCELLED, and the screen goes back to
        // offering Export.
        await(screen, () -> exportRuns().get(0).getState() == WorkInfo.State.CANCELLED);
        await(screen, () -> screen.find(app.getString(R.string.export)) != null);
        assertFalse(partial.exists());
    }

    @Test
    @Config(shadows = {StorageStandIn.class, TransformerStandIn.class, TransformerBuilderStandIn.class},
            instrumentedPackages = "androidx.media3.transformer")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void completedExportIsRecordedAndOffersShareAndSaveToGallery() throws Exception {
        // Cleared for the same reason as in the cancel test.
        TransformerStandIn.outputPath = null;
        long id = clipProject();
        // The crown on shot 1 (0-400 ms) in the middle, a label on shot 2 (400-1200 ms) near the bottom.
        List<Overlay> overlays = Arrays.asList(
                new Overlay("crown", OverlayType.STICKER, 0, 0.5f, 0.5f, 1f, 0f, null, "builtin:crown", null, true),
                new Overlay("label", OverlayType.LABEL, 1, 0.5f, 0.85f, 1f, 0f, new LabelData(), null, null, true));
        // Overlays are saved before the screen opens, so the export reads them from the
        // repository.
        await((s, c) -> component.projectRepository().saveOverlays(id, overlays, c));
        Screen screen = openExport(id);
        screen.click(app.getString(R.string.export));
        await(screen, () -> TransformerStandIn.outputPath != null);

        // The overlay frames the Transformer would draw over the video: each shot's overlays at its time.
        Field overlaysField = OverlayEffect.class.getDeclaredField("overlays");
        // OverlayEffect's overlay list is private; it is read from the first video effect of the
        // composition handed to the Transformer.
        overlaysField.setAccessible(true);
        CanvasOverlay overlay = (CanvasOverlay) ((List<?>) overlaysField.get(
                TransformerStandIn.composition.effects.videoEffects.get(0))).get(0);
        // getBitmap takes microseconds: 200_000 is 200 ms, inside shot 1 (0–400 ms), and 800_000
        // is 800 ms, inside shot 2 (400–1200 ms); the first frame is copied so its pixels are kept
        // apart from the second call's.
        Bitmap shot1 = overlay.getBitmap(200_000L).copy(Bitmap.Config.ARGB_8888, false);
        Bitmap shot2 = overlay.getBitmap(800_000L);
        // The centre box 0.4–0.6 holds the crown at 0.5,0.5, and the band 0.8–0.9 holds the label
        // at y 0.85; each shot must draw only its own overlay.
        assertTrue(drawn(shot1, 0.4f, 0.4f, 0.6f, 0.6f) > 500);
        assertEquals(0, drawn(shot1, 0f, 0.8f, 1f, 0.9f));
        assertEquals(0, drawn(shot2, 0.4f, 0.4f, 0.6f, 0.6f));
        assertTrue(drawn(shot2, 0.4f, 0.8f, 0.6f, 0.9f) > 500);
        File output = write(new File(TransformerStandIn.outputPath));
        // Completing through the saved listener is what lets the worker record a 720-pixel export
        // of the output's size.
        TransformerStandIn.listener.onCompleted(TransformerStandIn.composition, new ExportResult.Builder()
                .setDurationMs(1200L).setWidth(720).setHeight(720).setFileSizeBytes(output.length()).build());
        await(screen, () -> screen.find(app.getString(R.string.share_video)) != null);

        assertEquals(WorkInfo.State.SUCCEEDED, exportRuns().get(0).getState());
        List<ExportEntity> exports = await((s, c) -> component.database().exportDao().getByProject(id, c));
        assertEquals(1, exports.size());
        assertEquals(output.getAbsolutePath(), exports.get(0).getFilePath());
        assertEquals(720, exports.get(0).getWidth());
        Project project = await((s, c) -> component.projectRepository().getProject(id, c));
        // After success the project is marked exported.
        assertEquals(ProjectStatus.EXPORTED, project.status);

        // No media provider runs here: Robolectric's resolver answers the insert with row 1, whose stream takes the copy.
        ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
        Uri videos = MediaStore.Video.Media.getContentUri("external_primary");
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // The stream is registered for row 1 of the external_primary videos URI, where the copy is
        // written.
        resolver.registerOutputStream(Uri.withAppendedPath(videos, "1"), copy);
        screen.click(app.getString(R.string.save_to_gallery));
        // The update that clears is_pending is awaited, since it comes after the copy.
        await(screen, () -> !resolver.getUpdateStatements().isEmpty());
        ContentValues inserted = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals(videos, resolver.getInsertStatements().get(0).getUri());
        assertEquals(output.length(), copy.size());
        assertEquals("Movies/NutDay", inserted.getAsString("relative_path"));
        // The display name must be NutDay_, eight digits, an underscore, six digits and .mp4.
        assertTrue(inserted.getAsString("_display_name").matches("NutDay_\\d{8}_\\d{6}\\.mp4"));
        assertEquals(Integer.valueOf(0), resolver.getUpdateStatements().get(0).getContentValues().getAsInteger("is_pending"));
    }

    /** The drawn pixels of the frame in the box given in parts of its sides. */
    private static int drawn(Bitmap frame, float left, float top, float right, float bottom) {
        // Counts pixels with any alpha; start bounds are truncated and end bounds exclusive, so on
        // a 100-pixel frame 0.4–0.6 covers x 40 to 59, 20 columns.
        int count = 0;
        for (int y = (int) (top * frame.getHeight()); y < bottom * frame.getHeight(); y++) {
            for (int x = (int) (left * frame.getWidth()); x < right * frame.getWidth(); x++) {
                count += Color.alpha(frame.getPixel(x, y)) > 0 ? 1 : 0;
            }
        }
        return count;
    }

    /** A project with two shots over a 1200 ms clip. */
    private long clipProject() throws Exception {
        File video = write(new File(app.getFilesDir(), "clip.mp4"));
        ProjectRepository repo = component.projectRepository();
        return await((s, c) -> repo.createProject(video, 1200L, new ArrayList<>(Arrays.asList("0", "400")), c));
    }

    /**
     * MainActivity started on the export destination of the project (NavController's deep-link extras: the
     * graph, then export/{projectId} with its argument).
     */
    private Screen openExport(long projectId) {
        Bundle args = new Bundle();
        args.putLong("projectId", projectId);
        // NavController rebuilds the back stack from matching arrays: id 0 with an empty Bundle
        // for the graph, then the export route's hash with projectId in its Bundle.
        Intent intent = new Intent(app, MainActivity.class)
                .putExtra(NavController.KEY_DEEP_LINK_IDS,
                        new int[] {0, "android-app://androidx.navigation/export/{projectId}".hashCode()})
                .putParcelableArrayListExtra(NavController.KEY_DEEP_LINK_ARGS, new ArrayList<>(Arrays.asList(new Bundle(), args)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets the first composition and navigation settle before the screen is read.
        Screen.idle();
        return new Screen(activity);
    }

    private List<WorkInfo> exportRuns() {
        try {
            // The future waits at most one second; any failure becomes an AssertionError so the
            // test fails at once.
            return WorkManager.getInstance(app).getWorkInfosByTag(ExportWorker.class.getName()).get(1, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper a frame at a time until the condition holds (the worker runs on WorkManager's threads;
     * the running export's progress bar animates every frame).
     */
    private static void await(Screen screen, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 600 rounds; each advances the main looper 20 ms and sleeps 40 ms of real time,
        // about 36 s of wall time in all.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            // Sends Compose snapshot changes made off the main thread, so the next looper run
            // recomposes with them.
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(40);
        }
        // Checked once more after the loop, so a timeout fails with the texts on screen.
        assertTrue("on screen: " + screen.texts(), condition.getAsBoolean());
    }

    private WorkInfo runExport(long projectId) throws Exception {
        // The worker reads these five input keys; P720 with no watermark and no camera tracking
        // fixes the export's settings.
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
        // Polls up to 400 times, 50 ms apart (about 20 s), idling the main looper each time;
        // getWorkInfoById can return null before the request is stored.
        for (int i = 0; i < 400; i++) {
            Screen.idle();
            info = workManager.getWorkInfoById(request.getId()).get(1, TimeUnit.SECONDS);
            if (info != null && info.getState().isFinished()) {
                break;
            }
            Thread.sleep(50);
        }
        // If the work never finishes, the last unfinished info is returned and the caller's state
        // check fails.
        assertNotNull(info);
        return info;
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking returns Object; the cast takes its type from the caller's assignment.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static File write(File file) throws Exception {
        // mkdirs is needed when the path is the Transformer's output in a cache directory that may
        // not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 64 zero bytes, which no decoder can read.
            out.write(new byte[64]);
        }
        return file;
    }
}
