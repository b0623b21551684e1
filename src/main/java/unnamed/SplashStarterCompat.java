package unnamed;

import android.app.Activity;

/** Installs the splash screen below SDK 31. */
public final class SplashStarterCompat extends SplashStarter31 {
    public final byte kind;

    public SplashStarterCompat(Activity activity, byte kind) {
        super(activity);
        this.kind = kind;
    }
}
