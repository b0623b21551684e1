/*
 * A no-argument function that yields one of three view-model sources of a MainActivity, chosen by
 * kind. Each invoke reads the activity again, so the result reflects the activity's state at the
 * moment of the call rather than at construction.
 */
package unnamed;

import com.torrolor.nutday.MainActivity;

import kotlin.jvm.functions.Function0;

/** Producers of the activity's view-model store (1), default factory (0) and default extras (2). */
public final class ViewModelLambda implements Function0<Object> {
    public final MainActivity activity;
    public final byte kind;

    public ViewModelLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Any kind other than 0 or 1 lands here, so not only 2 but every other value yields
            // the default creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
