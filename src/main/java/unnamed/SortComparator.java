/*
 * Comparator whose mode byte, set at construction, chooses how the target object is used: as
 * context for one of three library comparison helpers, or as an array of key selectors.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.config.AudioConfigUtil;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte mode;
    public final Object target;

    public SortComparator(Object target, byte b) {
        this.mode = b;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                return AudioConfigUtil.a((AudioSettings) this.target, left, right);
            case 1:
                // Keys are tried in order and the first nonzero result wins; e.g. equal first keys
                // and second keys 2 versus 5 give a negative result. An empty array yields 0.
                ActionCallback[] callbacks = (ActionCallback[]) this.target;
                int i = 0;
                for (ActionCallback callback : callbacks) {
                    i = Objects2.compareValues(
                            (Comparable) callback.invoke(left),
                            (Comparable) callback.invoke(right)
                    );
                    if (i != 0) break;
                }
                return i;
            case 2:
                return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) left, (SessionConfig.OutputConfig) right);
            // Any mode other than 0, 1 or 2 treats the target as a Rect and the items as Sizes.
            default:
                return VideoCapture.c((Rect) this.target, (Size) left, (Size) right);
        }
    }
}
