package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torrolor.nutday.MainActivity;

/** Injects the activity once its context is available; it has no injected fields. */
public final class InjectListener implements OnContextAvailableListener {
    private final MainActivity activity;

    public InjectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
        }
    }
}
