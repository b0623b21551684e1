package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.torrolor.nutday.data.project.ProjectRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppComponentImpl;
import unnamed.CameraPath;
import unnamed.Overlay;
import unnamed.OverlayType;
import unnamed.Project;

/**
 * Editor: open a project from home (drawn with its shot thumbnails), add a sticker and a label, undo/redo, autosave
 * across leaving and reopening.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    /** The labels' yellow (LabelColorModel.YELLOW). */
    private static final int YELLOW = 0xFFFFD60A;

    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();
    private final ProjectRepository repository = ((AppComponentImpl) app.generatedComponent()).projectRepository();

    private Project createProject() throws Exception {
        File video = new File(app.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[] {0, 0, 0, 24});
        }
        Bitmap frame = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getAbsolutePath()), 0, frame);
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.createProject(video, 1500L, new ArrayList<>(List.of("0", "700")), continuation));
        return find(id);
    }

    private Project find(long id) throws Exception {
        return (Project) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getProject(id, continuation));
    }

    private SemanticsNodeInteraction text(int id) {
        return FindersKt.onNodeWithText(rule, app.getString(id), false, false, false);
    }

    private void awaitText(String value) {
        rule.waitUntil(10_000L, () -> !FindersKt.onAllNodesWithText(rule, value, false, false, false)
                .fetchSemanticsNodes(false, null).isEmpty());
    }

    /** Opens the project from the home list (its row shows the project's title). */
    private void openFromHome() {
        rule.waitUntil(10_000L, () -> !FindersKt.onAllNodesWithContentDescription(rule, app.getString(R.string.delete),
                false, false, false).fetchSemanticsNodes(false, null).isEmpty());
        ActionsKt.performClick(rule.onNode(FiltersKt.hasText("NutDay", false, false).and(FiltersKt.hasClickAction()),
                false));
        awaitText(app.getString(R.string.editor_title));
    }

    /** Waits until the saved project satisfies check, letting the main clock run (autosave waits before saving edits). */
    private Project awaitSaved(long id, Predicate<Project> check) throws Exception {
        rule.waitUntil(10_000L, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                return check.test(find(id));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return find(id);
    }

    private List<Overlay> savedOverlays(long id, int count) throws Exception {
        return awaitSaved(id, project -> project.overlays.size() == count).overlays;
    }

    /** Adds the hearts sticker from the picker and returns the saved overlays (that one). */
    private List<Overlay> addHearts(long id) throws Exception {
        ActionsKt.performClick(text(R.string.add_sticker));
        awaitText(app.getString(R.string.sticker_picker_title));
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(rule, app.getString(R.string.sticker_name_hearts),
                false, false, false).get(0));
        return savedOverlays(id, 1);
    }

    private Rect bounds(int description, Object... args) {
        return FindersKt.onNodeWithContentDescription(rule, app.getString(description, args), false, false, false)
                .fetchSemanticsNode(null).getBoundsInRoot();
    }

    /**
     * Draws the screen as the device does and counts, in each row of area, the pixels that match from the row's first
     * to its last edge pixel.
     */
    private int count(Rect area, IntPredicate edge, IntPredicate match) {
        Bitmap screen = new Screen(rule.getActivity()).draw();
        int found = 0;
        for (int y = (int) area.getTop(); y < area.getBottom(); y++) {
            int first = -1;
            int last = -2;
            for (int x = (int) area.getLeft(); x < area.getRight(); x++) {
                if (edge.test(screen.getPixel(x, y))) {
                    first = first < 0 ? x : first;
                    last = x;
                }
            }
            for (int x = first; x <= last; x++) {
                found += match.test(screen.getPixel(x, y)) ? 1 : 0;
            }
        }
        return found;
    }

    /** Seeks the preview to positionMs of the shot with the playback slider. */
    private void seek(float positionMs) {
        ActionsKt.performSemanticsAction(rule.onNode(SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()),
                false), SemanticsActions.INSTANCE.getSetProgress(), action -> {
                    action.invoke(positionMs);
                    return Unit.INSTANCE;
                });
        rule.waitForIdle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addsAStickerAndALabelThatAreSavedAndKeptOnReopening() throws Exception {
        Project project = createProject();
        openFromHome();
        // Drawn as the device draws it, the first shot's tab shows the shot's first frame (red).
        Rect tab = bounds(R.string.shot_tab_description, 1);
        rule.waitUntil(10_000L, () -> count(tab, pixel -> pixel == Color.RED, pixel -> true) > 0);

        List<Overlay> saved = addHearts(project.id);
        assertEquals("builtin:hearts", saved.get(0).stickerId);

        ActionsKt.performClick(text(R.string.add_label));
        awaitText(app.getString(R.string.label_text_hint));
        TextActionsKt.performTextReplacement(FindersKt.onNodeWithText(rule, app.getString(R.string.label_default_text),
                false, false, false), "hello");
        ActionsKt.performClick(text(R.string.done));
        Project labelled = awaitSaved(project.id, p -> p.overlays.size() == 2 && p.overlays.get(1).label != null
                && "hello".equals(p.overlays.get(1).label.text));
        assertEquals(OverlayType.LABEL, labelled.overlays.get(1).type);

        // Drawn at the preview's size, where a tap finds it: the label at the centre fills both halves alike.
        Rect preview = bounds(R.string.editor_preview_description);
        float middle = (preview.getLeft() + preview.getRight()) / 2f;
        int left = count(new Rect(preview.getLeft(), preview.getTop(), middle, preview.getBottom()), pixel -> pixel == YELLOW, pixel -> true);
        int right = count(new Rect(middle, preview.getTop(), preview.getRight(), preview.getBottom()), pixel -> pixel == YELLOW, pixel -> true);
        assertTrue(left > 0);
        assertEquals(left, right, (left + right) / 20f);

        // The label stays selected after Done: it can be deleted, and Duplicate copies it.
        AssertionsKt.assertIsEnabled(ActionsKt.performScrollTo(text(R.string.delete)));
        ActionsKt.performClick(ActionsKt.performScrollTo(text(R.string.duplicate)));
        assertEquals("hello", savedOverlays(project.id, 3).get(2).label.text);

        // Undo removes the copy, redo brings it back; both are saved.
        ActionsKt.performClick(ActionsKt.performScrollTo(text(R.string.undo)));
        assertEquals(2, savedOverlays(project.id, 2).size());
        ActionsKt.performClick(ActionsKt.performScrollTo(text(R.string.redo)));
        assertEquals(3, savedOverlays(project.id, 3).size());

        // Dragged onto the sticker added before it, the copy is drawn over it: none of the sticker's white shows
        // within the labels' yellow.
        gesture(0.55f, 0.41f, 0.53f, 0.46f, 0.5f, 0.5f, 0.5f, 0.5f);
        awaitSaved(project.id, p -> p.overlays.get(2).y > 0.45f);
        seek(600f);
        assertEquals(0, count(bounds(R.string.editor_preview_description), pixel -> pixel == YELLOW,
                pixel -> Color.blue(pixel) > 128));

        // Leave and reopen: the overlays are still there.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, app.getString(R.string.back), false, false, false));
        openFromHome();
        assertEquals(3, find(project.id).overlays.size());

        // Export leaves the editor for the project's export screen.
        ActionsKt.performClick(text(R.string.export));
        rule.waitUntil(10_000L, () -> FindersKt.onAllNodesWithText(rule, app.getString(R.string.editor_title), false, false,
                false).fetchSemanticsNodes(false, null).isEmpty());
        text(R.string.export).assertExists(null);
    }

    @Test
    public void undoKeepsFortyStepsAndANewEditClearsRedo() throws Exception {
        Project project = createProject();
        openFromHome();
        addHearts(project.id);
        for (int i = 0; i < 41; i++) {
            ActionsKt.performClick(ActionsKt.performScrollTo(text(R.string.duplicate)));
        }
        savedOverlays(project.id, 42);
        SemanticsNodeInteraction undo = ActionsKt.performScrollTo(text(R.string.undo));
        for (int i = 0; i < 40; i++) {
            ActionsKt.performClick(undo);
        }
        savedOverlays(project.id, 2);
        AssertionsKt.assertIsNotEnabled(undo);

        SemanticsNodeInteraction redo = ActionsKt.performScrollTo(text(R.string.redo));
        ActionsKt.performClick(redo);
        savedOverlays(project.id, 3);
        ActionsKt.performClick(ActionsKt.performScrollTo(text(R.string.add_label)));
        savedOverlays(project.id, 4);
        AssertionsKt.assertIsNotEnabled(ActionsKt.performScrollTo(text(R.string.redo)));
    }

    /** A touch gesture on the preview, at points given in parts of its side. */
    private void gesture(float... points) {
        Rect bounds = bounds(R.string.editor_preview_description);
        View view = new Screen(rule.getActivity()).hostView();
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = bounds.getLeft() + points[i] * bounds.getWidth();
            float y = bounds.getTop() + points[i + 1] * bounds.getHeight();
            MotionEvent event = MotionEvent.obtain(start, start + i * 20L, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        rule.waitForIdle();
    }

    @Test
    public void tapSelectsTheTopmostOverlayAndDroppingItOnTheTrashDeletesIt() throws Exception {
        Project project = createProject();
        openFromHome();
        String first = addHearts(project.id).get(0).id;
        ActionsKt.performClick(ActionsKt.performScrollTo(text(R.string.duplicate)));
        String copy = savedOverlays(project.id, 2).get(1).id;

        // A tap on nothing clears the selection; a tap where both overlap picks the one on top (the copy).
        gesture(0.1f, 0.1f, 0.1f, 0.1f);
        AssertionsKt.assertIsNotEnabled(ActionsKt.performScrollTo(text(R.string.duplicate)));
        gesture(0.53f, 0.53f, 0.53f, 0.53f);
        AssertionsKt.assertIsEnabled(ActionsKt.performScrollTo(text(R.string.duplicate)));

        // Dragging it into the bottom-centre trash zone deletes it and saves.
        gesture(0.53f, 0.53f, 0.53f, 0.65f, 0.53f, 0.8f, 0.53f, 0.92f, 0.53f, 0.92f);
        List<Overlay> left = savedOverlays(project.id, 1);
        assertEquals(first, left.get(0).id);
        assertFalse(copy.equals(left.get(0).id));
    }

    @Test
    public void aStickerFollowsTheCameraPathWhileItsTrackingIsOn() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ((AppComponentImpl) app.generatedComponent()).settingsRepository().setTrackCamera(true, continuation));
        Project project = createProject();
        // At 30 samples a second the camera pans right by half the frame each second.
        float[] points = new float[2 * 46];
        for (int i = 0; i < 46; i++) {
            points[2 * i] = i / 60f;
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.saveCameraPath(project.id, new CameraPath(points, 30f), continuation));
        openFromHome();
        addHearts(project.id);

        // 600 ms into the shot the sticker has moved 0.3 of the frame to the right.
        seek(600f);
        gesture(0.5f, 0.5f, 0.5f, 0.5f);
        AssertionsKt.assertIsNotEnabled(ActionsKt.performScrollTo(text(R.string.duplicate)));
        gesture(0.83f, 0.5f, 0.83f, 0.5f);
        AssertionsKt.assertIsEnabled(ActionsKt.performScrollTo(text(R.string.duplicate)));

        // With its tracking off it stays where it was put.
        ActionsKt.performClick(ActionsKt.performScrollTo(text(R.string.track_camera_on)));
        awaitSaved(project.id, saved -> !saved.overlays.get(0).trackCamera);
        gesture(0.83f, 0.5f, 0.83f, 0.5f);
        AssertionsKt.assertIsNotEnabled(ActionsKt.performScrollTo(text(R.string.duplicate)));
        gesture(0.5f, 0.5f, 0.5f, 0.5f);
        AssertionsKt.assertIsEnabled(ActionsKt.performScrollTo(text(R.string.duplicate)));
    }
}
