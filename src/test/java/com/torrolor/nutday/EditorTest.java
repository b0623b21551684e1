package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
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
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppComponentImpl;
import unnamed.Overlay;
import unnamed.OverlayType;
import unnamed.Project;

/** Editor: open a project from home, add a sticker and a label, undo/redo, autosave across leaving and reopening. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();
    private final ProjectRepository repository = ((AppComponentImpl) app.generatedComponent()).projectRepository();

    private Project createProject() throws Exception {
        File video = new File(app.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[] {0, 0, 0, 24});
        }
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getAbsolutePath()), 0,
                Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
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

    @Test
    public void addsAStickerAndALabelThatAreSavedAndKeptOnReopening() throws Exception {
        Project project = createProject();
        openFromHome();

        ActionsKt.performClick(text(R.string.add_sticker));
        awaitText(app.getString(R.string.sticker_picker_title));
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(rule, app.getString(R.string.sticker_name_hearts),
                false, false, false).get(0));
        List<Overlay> saved = savedOverlays(project.id, 1);
        assertEquals("builtin:hearts", saved.get(0).stickerId);

        ActionsKt.performClick(text(R.string.add_label));
        awaitText(app.getString(R.string.label_text_hint));
        TextActionsKt.performTextReplacement(FindersKt.onNodeWithText(rule, app.getString(R.string.label_default_text),
                false, false, false), "hello");
        ActionsKt.performClick(text(R.string.done));
        Project labelled = awaitSaved(project.id, p -> p.overlays.size() == 2 && p.overlays.get(1).label != null
                && "hello".equals(p.overlays.get(1).label.text));
        assertEquals(OverlayType.LABEL, labelled.overlays.get(1).type);

        // Undo removes the label, redo brings it back; both are saved.
        ActionsKt.performClick(ActionsKt.performScrollTo(text(R.string.undo)));
        assertEquals(1, savedOverlays(project.id, 1).size());
        ActionsKt.performClick(ActionsKt.performScrollTo(text(R.string.redo)));
        assertEquals(2, savedOverlays(project.id, 2).size());

        // Leave and reopen: the overlays are still there.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, app.getString(R.string.back), false, false, false));
        openFromHome();
        assertEquals(2, find(project.id).overlays.size());
    }
}
