/*
 * Measures recycler child views along one axis: orientation 0 uses the horizontal edges and any
 * other value uses the vertical ones. Item decoration insets and margins are added so positions
 * cover each view's full occupied span.
 */
package unnamed;

import android.view.View;

public final class OrientationHelper {

    public final byte orientation;
    public final androidx.recyclerview.widget.e layoutManager;

    public OrientationHelper(androidx.recyclerview.widget.e eVar, byte b) {
        this.orientation = b;
        this.layoutManager = eVar;
    }

    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                // Example: right 100, a right decor inset of 4 and a right margin of 8 give an end
                // of 112. Layout params must be ItemLayoutParams, or the cast throws.
                return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + ((ItemLayoutParams) view.getLayoutParams()).rightMargin;
            default:
                return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + ((ItemLayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                // Example: left 50 with an inset of 4 and a margin of 8 gives a start of 38.
                return (view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left) - ((ItemLayoutParams) view.getLayoutParams()).leftMargin;
            default:
                return (view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top) - ((ItemLayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.y();
            default:
                return this.layoutManager.A();
        }
    }

    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.m - this.layoutManager.z();
            default:
                return this.layoutManager.n - this.layoutManager.x();
        }
    }
}
