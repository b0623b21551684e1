/*
 * Drives the settings screen, opened through the home screen's settings icon, and checks each
 * choice against the app's SettingsRepository rather than the UI. The screen's writes land later,
 * so savedWhen re-reads the stored settings between main-looper pumps until a condition holds or
 * 10 s pass. The cache test seeds a project with a referenced thumbnail, plus an orphan thumbnail,
 * an export and a shared file. It presses Clear cache and waits until those three files are gone
 * and the button is enabled. Then it asserts which files survived.
 */
package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.torrolor.nutday.data.project.ProjectRepository;
import com.torrolor.nutday.data.settings.SettingsRepository;
import com.torrolor.nutday.data.storage.ProjectStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppComponentImpl;
import unnamed.AppSettings;
import unnamed.Project;
import unnamed.ThemeMode;
import unnamed.VideoQuality;

/** Settings: the choices are saved, and Clear cache keeps only the thumbnails projects reference. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();
    /**
     * The application's generated component, cast to AppComponentImpl to reach settingsRepository,
     * projectRepository and projectStorage.
     */
    private final AppComponentImpl graph = (AppComponentImpl) app.generatedComponent();

    /**
     * Blocks for the first emission of the settings flow, which is the currently stored settings.
     */
    private AppSettings saved() throws Exception {
        SettingsRepository settings = graph.settingsRepository();
        return (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(settings.appSettingsFlow, continuation));
    }

    /** The saved settings once the write launched by the screen has landed (DataStore writes off the main thread). */
    private AppSettings savedWhen(java.util.function.Predicate<AppSettings> written) throws Exception {
        // If the deadline passes, the last read is returned even though the condition fails, so
        // the caller's assertion reports the timeout.
        long deadline = System.currentTimeMillis() + 10_000;
        AppSettings settings = saved();
        while (!written.test(settings) && System.currentTimeMillis() < deadline) {
            // Runs any main-thread work the write queued, and the 20 ms sleep gives background
            // threads time before the next read.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            settings = saved();
        }
        return settings;
    }

    /**
     * Matches the resource string as the whole text, with no substring or case folding, after
     * waiting for idle.
     */
    private SemanticsNodeInteraction text(int id) {
        rule.waitForIdle();
        return FindersKt.onNodeWithText(rule, app.getString(id), false, false, false);
    }

    private SemanticsNodeInteraction scrollTo(int titleId) {
        // Scrolls the single node that has a scroll action until a child with the title text is
        // reached; onNode requires exactly one such node.
        ActionsKt.performScrollToNode(rule.onNode(FiltersKt.hasScrollAction(), false),
                FiltersKt.hasText(app.getString(titleId), false, false));
        return text(titleId);
    }

    private File file(File dir, String name) throws Exception {
        // mkdirs covers the thumbnails, exports and shared directories; each file gets four bytes.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3, 4});
        }
        return file;
    }

    @Test
    public void settingsOpenedFromHomeSaveThemeQualityAudioAndCamera() throws Exception {
        // The settings store is process-wide, so start from the defaults whatever an earlier test saved
        SettingsRepository settings = graph.settingsRepository();
        // Each write blocks until it completes, so the screen opens on SYSTEM, P720, with audio
        // and camera tracking on. The toggles below then flip audio and camera from true to false.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.setTheme(ThemeMode.SYSTEM, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.setQuality(VideoQuality.P720, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.setKeepAudio(true, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.setTrackCamera(true, continuation));

        rule.waitForIdle();
        // The settings entry is found by its content description, not its text.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, app.getString(R.string.settings), false, false, false));
        ActionsKt.performClick(text(R.string.theme_dark));
        assertEquals(ThemeMode.DARK, savedWhen(s -> s.theme == ThemeMode.DARK).theme);

        // The 1080 option is brought into view through the scrollable container before it is
        // clicked.
        ActionsKt.performClick(scrollTo(R.string.quality_1080));
        assertEquals(VideoQuality.P1080, savedWhen(s -> s.quality == VideoQuality.P1080).quality);

        scrollTo(R.string.settings_audio);
        // Audio is the first toggleable node in the tree and camera tracking the second; the
        // indexes depend on that order on screen.
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        assertFalse(savedWhen(s -> !s.keepAudio).keepAudio);

        scrollTo(R.string.settings_track_camera);
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.isToggleable(), false).get(1));
        // The final read checks that all four choices are stored together, so no later write undid
        // an earlier one.
        AppSettings after = savedWhen(s -> !s.trackCamera);
        assertFalse(after.trackCamera);
        assertFalse(after.keepAudio);
        assertEquals(ThemeMode.DARK, after.theme);
        assertEquals(VideoQuality.P1080, after.quality);
    }

    @Test
    public void clearCacheKeepsReferencedThumbnailsAndDeletesTheRest() throws Exception {
        ProjectRepository repository = graph.projectRepository();
        ProjectStorage storage = graph.projectStorage();
        File video = file(app.getFilesDir(), "clip.mp4");
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getAbsolutePath()), 0,
                Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.createProject(video, 1500L, new ArrayList<>(List.of("0")), continuation));
        Project project = (Project) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getProject(id, continuation));
        assertNotNull("thumbnail written", project.thumbnailPath);
        File thumbnail = new File(project.thumbnailPath);
        assertTrue(thumbnail.exists());

        // This thumbnail shares the folder but belongs to no project, so Clear cache is expected
        // to remove it.
        File orphan = file(new File(app.getFilesDir(), "thumbnails"), "gone_thumb.jpg");
        // The export goes in the directory that ProjectStorage reports, and the shared file in
        // cacheDir/shared.
        File export = file(storage.getExportsDirectory(), "export.mp4");
        File shared = file(new File(app.getCacheDir(), "shared"), "shared.mp4");

        // Clear cache from the settings screen's cache card; the button is off while clearing, on again once done
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, app.getString(R.string.settings), false, false, false));
        scrollTo(R.string.settings_clear_cache_summary);
        // Requiring a click action as well as the text picks the button, not a plain text node
        // carrying the same label.
        SemanticsNodeInteraction button = rule.onNode(FiltersKt.hasClickAction().and(
                FiltersKt.hasText(app.getString(R.string.settings_clear_cache), false, false)), false);
        ActionsKt.performClick(ActionsKt.performScrollTo(button));
        long deadline = System.currentTimeMillis() + 10_000;
        // The do-while pumps the looper at least once. It loops while the export, orphan or shared
        // file still exists, or the button still has the Disabled property, for up to 10 s.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while ((export.exists() || orphan.exists() || shared.exists() || button.fetchSemanticsNode(null).getConfig()
                .contains(SemanticsProperties.INSTANCE.getDisabled())) && System.currentTimeMillis() < deadline);
        rule.waitForIdle();
        // The button is enabled again only after clearing finishes, so this checks that the clear
        // completed.
        AssertionsKt.assertIsEnabled(button);

        // The referenced thumbnail and the project's video in filesDir are left in place.
        assertTrue("referenced thumbnail kept", thumbnail.exists());
        assertFalse("orphan thumbnail deleted", orphan.exists());
        assertFalse("export deleted", export.exists());
        assertFalse("shared file deleted", shared.exists());
        assertTrue(video.exists());
    }
}
