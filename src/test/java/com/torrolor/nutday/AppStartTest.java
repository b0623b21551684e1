/*
 * Robolectric tests that start the real application and MainActivity, then check what the app
 * graph supplies. One test stores the dark theme before launch. It then checks that the resumed
 * activity hosts a Compose view, shows home's empty state and draws a dark background. The other
 * test checks that view models come from the activity's provider, with one instance kept for each
 * class. It also checks that a work request for ExportWorker is built and run until it fails.
 */
package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.torrolor.nutday.data.settings.SettingsRepository;
import com.torrolor.nutday.ui.capture.CaptureViewModel;
import com.torrolor.nutday.ui.home.HomeViewModel;
import com.torrolor.nutday.ui.settings.SettingsViewModel;
import com.torrolor.nutday.work.ExportWorker;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppComponentImpl;
import unnamed.ComposeHostView;
import unnamed.ThemeMode;

/** The app starts as Android starts it: NutDayApp, its graph, MainActivity and the root content. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private final NutDayApp app = (NutDayApp) RuntimeEnvironment.getApplication();

    @Test
    public void startsResumedWithComposeContentInTheSavedTheme() throws Exception {
        SettingsRepository settings = ((AppComponentImpl) app.generatedComponent()).settingsRepository();
        // The theme is written before the activity is built, so the first composition already
        // reads DARK from the repository; runBlocking waits for the suspending write to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.setTheme(ThemeMode.DARK, continuation));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs the main looper and composition until they are idle, so the screen is laid out
        // before anything is inspected.
        Screen.idle();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        View host = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host instanceof ComposeHostView);
        assertTrue("composition attached", ((ViewGroup) host).getChildCount() > 0);
        assertNotNull("home route shows its empty state", new Screen(activity).find(activity.getString(R.string.empty_action)));

        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // Samples one pixel at the bottom centre, two rows above the host's lower edge.
        int background = bitmap.getPixel(host.getWidth() / 2, host.getHeight() - 2);
        // Adds the red, green and blue bytes. The sum must be below 192, so the channels average
        // under 64 of 255. For example, 0xFF202020 gives 32 + 32 + 32 = 96 and passes.
        int luminance = (0xFF & (background >> 16)) + (0xFF & (background >> 8)) + (0xFF & background);
        assertTrue("dark background, got " + Integer.toHexString(background), luminance < 3 * 64);
    }

    @Test
    public void viewModelsAndWorkersComeFromTheAppGraph() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewModelProvider provider = new ViewModelProvider(activity);
        // Two calls on the same provider return the same HomeViewModel instance, so the model is
        // kept in the store rather than built again.
        assertSame(provider.get(HomeViewModel.class), provider.get(HomeViewModel.class));
        assertNotNull(provider.get(SettingsViewModel.class));
        assertNotNull(provider.get(CaptureViewModel.class));

        // A worker enqueued for ExportWorker is built by the app's factory: it runs and rejects the missing project
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ExportWorker.class).setInputData(new Data.Builder().build()).build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        WorkInfo info = null;
        // The work runs off the test thread, so the loop polls up to 200 times with 50 ms sleeps,
        // about 10 s in all. Each round idles the looper and waits at most 1 s for the work info.
        for (int i = 0; i < 200; i++) {
            Screen.idle();
            info = workManager.getWorkInfoById(request.getId()).get(1, TimeUnit.SECONDS);
            if (info != null && info.getState().isFinished()) {
                break;
            }
            Thread.sleep(50);
        }
        assertNotNull(info);
        // With empty input data, the work is expected to finish FAILED and to put "missing
        // project" under the output key "error".
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("missing project", info.getOutputData().getString("error"));
    }
}
