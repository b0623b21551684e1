package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** foundation MutableIntervalList: a = addInterval (the real list holds the intervals). */
public final class MutableIntervals {
    public final MutableIntervalList<Object> intervals = new MutableIntervalList<>();

    public void a(int size, Object interval) {
        intervals.addInterval(size, interval);
    }
}
