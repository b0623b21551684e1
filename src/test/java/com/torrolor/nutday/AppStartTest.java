package com.torrolor.nutday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.torrolor.nutday.data.settings.SettingsRepository;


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
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.setTheme(ThemeMode.DARK, continuation));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screen.idle();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        View host = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host instanceof ComposeHostView);
        assertTrue("composition attached", ((ViewGroup) host).getChildCount() > 0);
        assertNotNull("home route shows its empty state", new Screen(activity).find(activity.getString(R.string.empty_action)));

        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        int background = bitmap.getPixel(host.getWidth() / 2, host.getHeight() - 2);
        int luminance = (0xFF & (background >> 16)) + (0xFF & (background >> 8)) + (0xFF & background);
        assertTrue("dark background, got " + Integer.toHexString(background), luminance < 3 * 64);
    }
}
