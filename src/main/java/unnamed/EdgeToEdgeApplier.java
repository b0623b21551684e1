/*
 * A Runnable that keeps the chosen edge-to-edge implementation, both bar styles, the activity and
 * its decor view. run() enables edge-to-edge on the activity with the two styles. Because it keeps
 * no other state, EdgeToEdgeTracker can call it again on every configuration change.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Applies the system bar styles to the activity's window. */
public final class EdgeToEdgeApplier implements Runnable {
    public final EdgeToEdgeBase impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View decorView;
    public final byte kind;

    public EdgeToEdgeApplier(EdgeToEdgeBase impl, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            ComponentActivity activity, View decorView, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each BarStyle contributes its wrapped style. Calling this again after a night-mode
        // change lets the bars pick up the new theme.
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
