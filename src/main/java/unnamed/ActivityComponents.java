/*
 * Builds the activity's component on first request from the application's component and the
 * saved-state holder, then reuses it.
 */
package unnamed;

import com.torrolor.nutday.MainActivity;

/** Builds and keeps the activity's component. */
public final class ActivityComponents implements ComponentHolder {
    /** Where the activity's creation extras come from. */
    public static final class ExtrasSource {
        private final MainActivity activity;

        ExtrasSource(MainActivity activity) {
            this.activity = activity;
        }

        public MutableExtras creationExtras() {
            // Each call wraps the activity's current default extras in a new MutableExtras.
            return new MutableExtras(activity.getDefaultViewModelCreationExtras());
        }
    }

    public final MainActivity activity;
    public final RetainedComponents retainedManager;
    public final ExtrasSource extrasSource;
    public SavedStateHolder savedStateHolder;
    private ActivityComponentImpl component;

    public ActivityComponents(MainActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponents(activity);
        this.extrasSource = new ExtrasSource(activity);
    }

    @Override
    public synchronized Object generatedComponent() {
        // savedStateHolder is read only here, so setting it after the first call has no effect on
        // the component; the application must return an AppComponentImpl or the cast fails.
        if (component == null) {
            AppComponentImpl app = (AppComponentImpl) ((ComponentHolder) activity.getApplication()).generatedComponent();
            component = new ActivityComponentImpl(app, savedStateHolder);
        }
        return component;
    }
}
