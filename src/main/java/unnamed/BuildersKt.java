package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The $default forms of launch and Channel: bit set in mask = that argument takes its default.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch(scope, context, start, block): mask bit 0 = context, bit 1 = start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement): mask bit 0 = capacity, 1 = overflow, 2 = onUndelivered. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Channel Channel(int capacity, BufferOverflow overflow, Function1 onUndeliveredElement, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new Channel(ChannelKt.Channel(capacity, overflow, onUndeliveredElement));
    }
}
