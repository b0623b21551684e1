/*
 * Robolectric Compose UI tests of the capture flow, driven through MainActivity by an
 * AndroidComposeTestRule. The helpers find nodes by string resource. They poll by idling the main
 * looper, settling Compose and sleeping, so CameraX's own threads can progress until nodes appear
 * or disappear. The tests cover binding the back camera and toggling the torch, grid and lens; the
 * camera error and its retry; and the permission rationale, denial and settings link. They also
 * cover a recording whose three shutter marks save a project that opens in the editor with its
 * camera path. The app graph's CameraController is read to check which camera is bound and which
 * events it emits.
 */
package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.RecorderStandIn;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.ui.capture.CameraController;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppComponentImpl;
import unnamed.CameraError;
import unnamed.Project;

/** Capture: from home's New story to the camera preview, its controls, recording, the camera error and the permission flow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StorageStandIn.class)
public class CaptureTest {
    /**
     * The rule launches MainActivity and provides the finders and waitForIdle used on its
     * composition.
     */
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();
    /**
     * Taken from the app graph, so that tests can inspect the bound camera and collect the
     * controller's camera events.
     */
    private final CameraController camera = ((AppComponentImpl) app.generatedComponent()).cameraController();

    /** CameraX's provider is a process-wide singleton: leave none for the next test. */
    @After
    public void shutDownCamera() throws Exception {
        // Blocks for at most 10 s until shutdown completes, so the next test begins without a
        // provider.
        ProcessCameraProvider.shutdown().get(10, TimeUnit.SECONDS);
    }

    private void openCapture() {
        // Taps home's empty-state action, which leads to capture, and then lets the composition
        // settle.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.empty_action), false, false, false));
        rule.waitForIdle();
    }

    private SemanticsNodeInteractionCollection byDescription(int id) {
        // Matches the description as a substring, case-sensitive, in the merged tree; byText below
        // requires the whole text.
        return FindersKt.onAllNodesWithContentDescription(rule, app.getString(id), true, false, false);
    }

    private SemanticsNodeInteractionCollection byText(int id) {
        return FindersKt.onAllNodesWithText(rule, app.getString(id), false, false, false);
    }

    /** Waits (letting the camera's threads run) until such a node is on screen, and returns it. */
    private SemanticsNodeInteraction await(SemanticsNodeInteractionCollection nodes, long ms) {
        long end = System.currentTimeMillis() + ms;
        // Each round advances the main looper by 20 ms, lets Compose settle, and sleeps 20 ms of
        // real time so background camera threads can run. With ms = 0 the loop is skipped, so the
        // node must already exist; the click helpers rely on this.
        while (nodes.fetchSemanticsNodes(false, "").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            rule.waitForIdle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        return nodes.get(0).assertExists("");
    }

    private void awaitGone(SemanticsNodeInteractionCollection nodes, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!nodes.fetchSemanticsNodes(false, "").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            rule.waitForIdle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails if any such node is still present when the time runs out.
        AssertionsKt.assertCountEquals(nodes, 0);
    }

    @Test
    public void previewBindsToTheCameraAndItsControlsReact() {
        // Registers cameras and a video encoder with the host and grants camera and microphone
        // permissions, so capture opens on the preview rather than the permission screen.
        CameraStandIn.register(app);
        CameraStandIn.registerVideoEncoder();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        openCapture();
        // Waits for the torch-on button, then checks that the controller holds a camera and that
        // it faces back.
        await(byDescription(R.string.capture_torch_on), 10_000);
        assertNotNull(camera.camera);
        assertEquals(CameraSelector.LENS_FACING_BACK, (int) camera.camera.getCameraInfo().getLensFacing());

        ActionsKt.performClick(await(byDescription(R.string.capture_torch_on), 0));
        // Each toggle changes the button's description, so waiting for the opposite label confirms
        // the state change; the grid button below works the same way.
        await(byDescription(R.string.capture_torch_off), 5_000);
        ActionsKt.performClick(await(byDescription(R.string.capture_grid_on), 0));
        await(byDescription(R.string.capture_grid_off), 5_000);

        // The front camera has no flash: the torch button goes with the switch.
        ActionsKt.performClick(await(byDescription(R.string.capture_switch_camera), 0));
        // Switching the lens should remove the torch button, and the bound camera must then face
        // front.
        awaitGone(byDescription(R.string.capture_torch_off), 10_000);
        assertEquals(CameraSelector.LENS_FACING_FRONT, (int) camera.camera.getCameraInfo().getLensFacing());

        // The host has no video encoder to feed: the recording cannot start, and the capture fails.
        ActionsKt.performClick(await(byDescription(R.string.capture_shutter_description), 0));
        // The shutter is pressed with no encoder to feed, so the capture-failed text is the
        // expected outcome.
        await(byText(R.string.capture_failed), 10_000);
    }

    @Test
    public void withoutACameraTheErrorShowsAndRetryTriesAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        openCapture();
        // No cameras are registered in this test, so binding fails and the camera error text
        // shows.
        await(byText(R.string.error_camera), 10_000);

        // A thread-safe list, because events are added on whatever thread emits them.
        List<Object> events = new CopyOnWriteArrayList<>();
        // Runs on the Unconfined dispatcher so collection starts before the retry tap and records
        // each event on the thread that emits it.
        Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> camera.getCameraEvents().collect((event, c) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                }, continuation));
        ActionsKt.performClick(await(byText(R.string.capture_retry_camera), 0));
        // Retrying must emit a new CameraError; after that the error text shows again and the
        // controller holds no camera.
        rule.waitUntil(10_000L, () -> events.stream().anyMatch(event -> event instanceof CameraError));
        // Stops the GlobalScope collector so it does not outlive the test.
        collecting.cancel(null);
        await(byText(R.string.error_camera), 10_000);
        assertNull(camera.camera);
    }

    @Test
    public void withoutPermissionTheRationaleAsksADenialLeadsToSettingsAndNotNowLeaves() {
        // No permissions are granted, so capture opens on the rationale screen.
        openCapture();
        await(byText(R.string.camera_permission_title), 10_000);
        ActionsKt.performClick(await(byText(R.string.capture_allow_camera), 0));
        rule.waitForIdle();

        MainActivity activity = rule.getActivity();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Camera and microphone are both requested, in that order.
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), List.of(request.requestedPermissions));
        // Answers the recorded request by calling the activity directly with two denials.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        await(byText(R.string.permission_denied_title), 10_000);

        ActionsKt.performClick(await(byText(R.string.capture_open_settings), 0));
        // The settings button must start the app-details screen, with a package: URI naming this
        // app.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), String.valueOf(settings.getData()));

        ActionsKt.performClick(await(byText(R.string.permission_not_now), 0));
        // Not now leaves capture and returns to home's empty-state action.
        await(byText(R.string.empty_action), 10_000);
    }

    /** The brightest pixel (its lowest channel) that the screen draws in the node's bounds. */
    private int brightest(SemanticsNodeInteractionCollection nodes) {
        // The node's bounds in root coordinates mark the area of the drawn screen to scan.
        Rect bounds = await(nodes, 0).fetchSemanticsNode(null).getBoundsInRoot();
        Bitmap bitmap = new Screen(rule.getActivity()).draw();
        int brightest = 0;
        for (int x = (int) bounds.getLeft(); x < (int) bounds.getRight(); x++) {
            for (int y = (int) bounds.getTop(); y < (int) bounds.getBottom(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // Takes the smallest of the blue, green and red channels for each pixel and keeps
                // the largest of those minimums, so only near-white pixels score high. For
                // example, 0xFFE0E0E0 scores 0xE0, while pure red 0xFFFF0000 scores 0.
                brightest = Math.max(brightest, Math.min(0xFF & pixel, Math.min(0xFF & pixel >> 8, 0xFF & pixel >> 16)));
            }
        }
        return brightest;
    }

    /** Taps the editor's preview at a point given in parts of its side. */
    private void tapPreview(float x, float y) {
        // The fraction is turned into root pixels: x = 0.5 on a preview at left 40 that is 400
        // wide gives 240. A down and an up are then sent at the same point and time, with 20 ms of
        // looper time after each.
        Rect bounds = byDescription(R.string.editor_preview_description).get(0).fetchSemanticsNode(null).getBoundsInRoot();
        View view = new Screen(rule.getActivity()).hostView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, bounds.getLeft() + x * bounds.getWidth(), bounds.getTop() + y * bounds.getHeight(), 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        rule.waitForIdle();
    }

    private SemanticsNodeInteraction slider() {
        // Finds the single node that exposes SetProgress, which the editor test uses as its time
        // slider; onNode fails if several nodes match.
        return rule.onNode(SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()), false);
    }

    /**
     * In the light theme the capture texts and top-bar icons are light on its black background. The shutter records
     * and marks three shots; the third ends the recording, which is saved as a project (thumbnail, shot marks,
     * duration, camera path) that opens in the editor in the capture's place: a sticker there follows the camera
     * path, the third shot runs to the end of the clip, and back goes home.
     */
    @Test
    @Config(shadows = {RecorderStandIn.class, RecorderStandIn.Stop.class}, instrumentedPackages = "androidx.camera.video")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRecordingEndedByItsThirdShotIsSavedAsAProjectThatOpensInTheEditor() throws Exception {
        // Registers the cameras and a video encoder and grants only the camera permission; camera
        // tracking is switched on so the saved clip is analysed.
        CameraStandIn.register(app);
        CameraStandIn.registerVideoEncoder();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ((AppComponentImpl) app.generatedComponent()).settingsRepository().setTrackCamera(true, continuation));
        // RecorderStandIn.camera is set to panningClip, so the recorded file gets the same panning
        // frames and metadata that the pan test checks.
        RecorderStandIn.camera = CameraPathTest::panningClip;
        openCapture();
        await(byDescription(R.string.capture_torch_on), 10_000);
        // A score above 0xC0 means near-white text on the black preview background.
        assertTrue(brightest(byText(R.string.capture_title)) > 0xC0);
        assertTrue(brightest(byText(R.string.capture_hint_start)) > 0xC0);
        // The top bar's icons too: Close light, Finish (disabled before the third shot) dimmed but seen.
        assertTrue(brightest(byDescription(R.string.close)) > 0xC0);
        // Finish must score between 0x40 and 0xC0: visible, but dimmed while it is disabled.
        int finish = brightest(byDescription(R.string.capture_finish));
        assertTrue("Finish dimmed, brightest " + finish, finish > 0x40 && finish < 0xC0);

        // The first shutter tap starts recording, which is confirmed by the REC text.
        ActionsKt.performClick(await(byDescription(R.string.capture_shutter_description), 0));
        await(byText(R.string.capture_rec), 5_000);
        for (int shot = 0; shot < 3; shot++) {
            // A mark waits for the 5.1 s after the previous one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(shot == 0 ? 1200 : 5200));
            // Waits for the ready hint before each tap, so every mark is taken rather than
            // refused.
            await(byText(R.string.capture_hint_ready), 5_000);
            ActionsKt.performClick(await(byDescription(R.string.capture_shutter_description), 0));
        }
        await(byText(R.string.editor_title), 10_000);

        ProjectRepository repository = ((AppComponentImpl) app.generatedComponent()).projectRepository();
        List<?> projects = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.getProjectsFlow(), continuation));
        Project project = (Project) projects.get(0);
        assertTrue(new File(project.thumbnailPath).isFile());
        assertEquals(3, project.markersMs.size());
        // The marks must lie at least 1200 ms and 1200 + 2 * 5100 = 11400 ms in, and the clip must
        // run past the last mark.
        assertTrue(project.markersMs.get(0) >= 1200 && project.markersMs.get(2) >= 11_400);
        assertTrue(project.videoDurationMs > project.markersMs.get(2));

        // Tracking is on: the clip is analysed and its camera path saved in the project.
        long id = project.id;
        // The camera path may be written after the project first appears, so the project is
        // reloaded every 50 ms for up to 10 s until the path is set.
        long end = System.currentTimeMillis() + 10_000;
        while (project.cameraPath == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            project = (Project) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getProject(id, continuation));
        }
        CameraPathTest.assertPanned(project.cameraPath);

        // The editor gets the path: 990 ms into the first shot a sticker placed at its start has moved right by the pan.
        ActionsKt.performClick(await(byText(R.string.add_sticker), 0));
        ActionsKt.performClick(await(byDescription(R.string.sticker_name_hearts), 5_000));
        // Sets the slider to 990 ms, which moves the editor to that time within the first shot.
        ActionsKt.performSemanticsAction(slider(), SemanticsActions.INSTANCE.getSetProgress(), action -> {
            action.invoke(990f);
            return Unit.INSTANCE;
        });
        rule.waitForIdle();
        // A tap at the centre hits nothing, so Duplicate stays disabled.
        tapPreview(0.5f, 0.5f);
        AssertionsKt.assertIsNotEnabled(ActionsKt.performScrollTo(await(byText(R.string.duplicate), 0)));
        // A tap at 0.86 across selects the sticker, 0.36 of the width right of centre, close to
        // the pan's 48 / 128 = 0.375.
        tapPreview(0.86f, 0.5f);
        AssertionsKt.assertIsEnabled(ActionsKt.performScrollTo(await(byText(R.string.duplicate), 0)));

        // Three shots: the third runs from the second mark to the end.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, app.getString(R.string.shot_tab_description, 3), false, false, false));
        rule.waitForIdle();
        ProgressBarRangeInfo range = slider().fetchSemanticsNode(null).getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        // The third shot's slider must end at the duration minus the second mark, within 1 ms.
        assertEquals(project.videoDurationMs - project.markersMs.get(1), range.getRange().getEndInclusive(), 1f);

        // Back goes home (the project's row), not to the capture.
        ActionsKt.performClick(await(byDescription(R.string.back), 0));
        // The delete button belongs to home's project row, so seeing it shows that back went home
        // and not to capture.
        await(byDescription(R.string.delete), 10_000);
    }
}
