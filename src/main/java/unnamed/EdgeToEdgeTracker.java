package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view that applies the bar styles again when the configuration (night mode) changes. */
public final class EdgeToEdgeTracker extends View {
    private final EdgeToEdgeApplier applier;

    public EdgeToEdgeTracker(EdgeToEdgeApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
