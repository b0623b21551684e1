/*
 * Drives the home screen of a launched MainActivity with the Compose test rule. It seeds and
 * checks projects through the ProjectRepository that the application's own generated component
 * provides. Each project is made by writing a small file, registering a bitmap frame for its path
 * with Robolectric's media retriever shadow, then creating and re-reading it with blocking
 * coroutine calls. The tests click a row's delete icon, then the dialog's Delete or Cancel text,
 * and wait for the row count to settle. They then check both the stored rows and the files on
 * disk.
 */
package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.torrolor.nutday.data.project.ProjectRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppComponentImpl;
import unnamed.Project;

/** Home: the project list, and delete after a confirmation that cancel backs out of. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Launches MainActivity before each test; lookups below go through this rule.
     */
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();
    /**
     * The cast to AppComponentImpl is what exposes projectRepository() on the application's
     * generated component.
     */
    private final ProjectRepository repository = ((AppComponentImpl) app.generatedComponent()).projectRepository();

    /**
     * Writes four bytes to a file in filesDir under the given name and registers a 32x32 frame at
     * time 0 for that path. It then creates a project with a duration of 1500 ms and markers "0"
     * and "700", and re-reads it by the returned id. runBlocking holds the test thread until each
     * suspend call returns.
     */
    private Project createProject(String name) throws Exception {
        File video = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[] {0, 0, 0, 24});
        }
        // The frame is keyed by the file's absolute path, the same file that is handed to
        // createProject; the test asserts that a thumbnail is written for it.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getAbsolutePath()), 0,
                Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        // List.of gives an immutable list, so it is copied into an ArrayList before it is passed
        // on; the boxed id result is cast to Long.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.createProject(video, 1500L, new ArrayList<>(List.of("0", "700")), continuation));
        return (Project) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getProject(id, continuation));
    }

    /**
     * Returns null once the row is gone; the delete test relies on this to tell which project was
     * removed.
     */
    private Project find(long id) throws Exception {
        return (Project) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getProject(id, continuation));
    }

    /**
     * Waits for idle first so the lookup sees a settled composition. It matches the delete string
     * as the whole content description, with no substring or case folding, in the merged tree. One
     * icon per row makes this count stand for the row count.
     */
    private SemanticsNodeInteractionCollection deleteButtons() {
        rule.waitForIdle();
        return FindersKt.onAllNodesWithContentDescription(rule, app.getString(R.string.delete), false, false, false);
    }

    /** The rows follow the database, which changes off the main thread: wait for the expected count. */
    private void awaitRows(int count) {
        // Polls for up to 10 s; passing false lets the fetch return an empty list instead of
        // failing when no Compose root is present yet.
        rule.waitUntil(10_000L, () -> deleteButtons().fetchSemanticsNodes(false, null).size() == count);
        AssertionsKt.assertCountEquals(deleteButtons(), count);
    }

    @Test
    public void listsProjectsAndDeletesOneWithItsFilesAfterConfirming() throws Exception {
        Project first = createProject("first.mp4");
        Project second = createProject("second.mp4");
        // The thumbnail must exist before deleting, so its absence after the delete shows that the
        // delete removed it.
        assertNotNull("thumbnail written", first.thumbnailPath);
        assertTrue(new File(first.thumbnailPath).exists());

        awaitRows(2);
        // The first delete icon opens the confirmation. The confirm button is then found by its
        // text rather than its content description, so the row icons are not matched again.
        ActionsKt.performClick(deleteButtons().get(0));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.delete), false, false, false));
        awaitRows(1);

        // Which row comes first is not fixed here, so the deleted project is worked out from the
        // database: if first's id no longer resolves it is first, otherwise second.
        Project gone = find(first.id) == null ? first : second;
        Project kept = gone == first ? second : first;
        assertNull(find(gone.id));
        assertNotNull(find(kept.id));
        // Deleting removes the row's video and thumbnail files, while the other project's video
        // stays.
        assertFalse(new File(gone.videoPath).exists());
        assertFalse(new File(gone.thumbnailPath).exists());
        assertTrue(new File(kept.videoPath).exists());
    }

    @Test
    public void cancelKeepsTheProject() throws Exception {
        Project project = createProject("kept.mp4");
        awaitRows(1);
        ActionsKt.performClick(deleteButtons().get(0));
        // Cancelling the confirmation still leaves one row, and the stored project keeps the same
        // videoPath and an existing video file.
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, app.getString(R.string.cancel), false, false, false));
        awaitRows(1);
        assertNotNull(find(project.id));
        assertEquals(project.videoPath, find(project.id).videoPath);
        assertTrue(new File(project.videoPath).exists());
    }
}
