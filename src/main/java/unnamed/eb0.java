package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Static helpers. */
public final class eb0 {
    private eb0() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void b(mn1 itemProvider, a52 modifier, os1 prefetchState, gs1 measurePolicy, a71 composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, a52.unwrap(modifier),
                prefetchState != null ? prefetchState.real : null, ScreenUi.lazyMeasurePolicy(measurePolicy), Composer.unwrap(composer),
                changed, 0);
    }

    /** Room's createFlow: re-runs block on the database whenever one of tables changes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow u(RoomDatabase database, boolean inTransaction, String[] tables, Function1 block) {
        return FlowUtil.createFlow(database, inTransaction, tables, block);
    }

    /** collectAsState. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static w72 t(StateFlow flow, a71 composer) {
        return w72.of(VmCompose.vmCollectState(flow, Composer.unwrap(composer), 0));
    }
}
