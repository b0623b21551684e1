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

    /** rememberInfiniteTransition(). */
    public static uf1 S(int mask, a71 composer) {
        return new uf1(EditorAdapters.infiniteTransition(Composer.unwrap(composer), 0));
    }

    /** transition.animateFloat(initial, target, spec); the result's g is the animated value. */
    public static Animated g(uf1 transition, float initialValue, float targetValue, rf1 spec, a71 composer, int changed,
            int mask) {
        return new Animated(EditorAdapters.animateFloat(transition.real, initialValue, targetValue, spec.real,
                Composer.unwrap(composer), 0));
    }

    /**
     * TextField(value, onValueChange, modifier, ..., placeholder, leadingIcon, ..., singleLine = true) (R8-shrunk;
     * false, null and 0 take the defaults).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(String value, k51 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object label, p40 placeholder, p40 leadingIcon, Object trailingIcon, Object keyboardOptions, Object colors,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, a71 composer,
            int changed) {
        EditorAdapters.searchField(value, onValueChange, a52.unwrap(modifier), Composer.lambda0(placeholder),
                Composer.lambda0(leadingIcon), singleLine, Composer.unwrap(composer), 0);
    }

    /** A channel's undelivered-element handler: hands the element to onUndeliveredElement when there is one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(Function1 onUndeliveredElement, Object element, Object context) {
        if (onUndeliveredElement != null) {
            onUndeliveredElement.invoke(element);
        }
    }

    /** An animated value: g holds it. */
    public static final class Animated {
        public final androidx.compose.runtime.State g;

        public Animated(androidx.compose.runtime.State g) {
            this.g = g;
        }
    }
}
