package com.torrolor.nutday;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of starting the app (README: start command): Robolectric creates NutDayApp from the
 * manifest, the camera stand-in registers its cameras, MainActivity is created and resumed; then the
 * texts on screen are printed and the screen is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        CameraStandIn.register(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        Screen.idle();
        System.out.println("On screen: " + String.join(" | ", screen.texts()));
        File png = new File("target/screen.png");
        screen.savePng(png);
        System.out.println("Screen written to " + png);
    }
}
