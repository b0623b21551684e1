package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** Installs the splash screen (platform splash screen on SDK 31 and up). */
public class SplashStarter31 {
    public final Activity activity;

    public SplashStarter31(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        SplashScreen.installSplashScreen(activity);
    }
}
