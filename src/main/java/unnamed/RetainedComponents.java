package unnamed;

import com.torrolor.nutday.MainActivity;

/** Reaches the retained component model of an activity. */
public final class RetainedComponents {
    public final BaseActivity owner;
    public final MainActivity activity;

    public RetainedComponents(MainActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }
}
