/*
 * ValueMapper that turns a Bundle into a value by passing the stored index and the bundle to
 * Timeline.a for mode 0, or to Timeline.b for any other mode.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Timeline;

public final class TimelineBundleReader implements ValueMapper {
    public final byte mode;
    public final int index;

    public TimelineBundleReader(int index, byte mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object apply(Object input) {
        byte mode = this.mode;
        int index = this.index;
        // The input must be a Bundle, otherwise the cast throws ClassCastException.
        Bundle bundle = (Bundle) input;
        switch (mode) {
            case 0:
                return Timeline.a(index, bundle);
            default:
                return Timeline.b(index, bundle);
        }
    }
}
