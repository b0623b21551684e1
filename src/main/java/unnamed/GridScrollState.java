package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A lazy grid's scroll state: its scroll position, its last layout, and scrolls run one at a
 * time by priority.
 */
public class GridScrollState {
    public static final ConverterHolder SAVER = new ConverterHolder();

    public final GridScrollPosition scrollPosition = new GridScrollPosition();
    public GridLayoutInfo layoutInfo = new GridLayoutInfo();
    public boolean scrollForward;
    private final MutatorMutex mutex = new MutatorMutex();

    public GridLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return scrollForward;
    }

    /** Runs block on this state once scrolls of lower priority are cancelled. */
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return mutex.mutateWith(this, priority, block, continuation);
    }
}
