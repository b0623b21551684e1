/*
 * Composes the app's root content for the held activity, forwarding the composer and the caller's
 * changed flags unchanged to RootContentKt.RootContent and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.torrolor.nutday.MainActivity;
import com.torrolor.nutday.ui.RootContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The activity's root content. */
public final class ActivityLambda implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        RootContentKt.RootContent(activity, composer, changed);
        return Unit.INSTANCE;
    }
}
