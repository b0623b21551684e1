/*
 * Static bridges from the app's wrapper types to Compose, Room and coroutine APIs. Each method
 * unwraps its ModifierRef and ComposerRef arguments, calls the library directly or through
 * ScreenUi, VmCompose or EditorAdapters, and wraps any result in an app holder. lazyLayout is the
 * only composable call here that forwards the caller's changed flags; the others pass 0.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Static helpers. */
public final class ComposeFlowCalls {
    private ComposeFlowCalls() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void lazyLayout(LazyItemProviderLambda itemProvider, ModifierRef modifier, PrefetchStateHolder prefetchState, kotlin.jvm.functions.Function2 measurePolicy, ComposerRef composer, int changed) {
        // A null prefetchState is passed on as null; otherwise its real library object is used.
        // ScreenUi adapts the measure-policy lambda.
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, ModifierRef.unwrap(modifier),
                prefetchState != null ? prefetchState.real : null, ScreenUi.lazyMeasurePolicy(measurePolicy), Composer.unwrap(composer),
                changed, 0);
    }

    /** Room's createFlow: re-runs block on the database whenever one of tables changes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow createFlow(RoomDatabase database, boolean inTransaction, String[] tables, Function1 block) {
        // inTransaction tells Room whether each run of block happens inside a database
        // transaction.
        return FlowUtil.createFlow(database, inTransaction, tables, block);
    }

    /** collectAsState. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableStateHolder collectAsState(StateFlow flow, ComposerRef composer) {
        // The returned State is wrapped in a MutableStateHolder so callers read it through the
        // app's holder type.
        return MutableStateHolder.of(VmCompose.vmCollectState(flow, Composer.unwrap(composer), 0));
    }

    /** rememberInfiniteTransition(). */
    public static InfiniteTransitionHolder rememberInfiniteTransition(int mask, ComposerRef composer) {
        return new InfiniteTransitionHolder(EditorAdapters.infiniteTransition(Composer.unwrap(composer), 0));
    }

    /** transition.animateFloat(initial, target, spec); the result's g is the animated value. */
    public static Animated animateFloat(InfiniteTransitionHolder transition, float initialValue, float targetValue, RepeatForeverSpec spec, ComposerRef composer, int changed,
            int mask) {
        // The library State is kept in Animated.g; reading its value during composition follows
        // every frame of the transition.
        return new Animated(EditorAdapters.animateFloat(transition.real, initialValue, targetValue, spec.real,
                Composer.unwrap(composer), 0));
    }

    /**
     * TextField(value, onValueChange, modifier, ..., placeholder, leadingIcon, ..., singleLine = true)
     * (false, null and 0 take the defaults).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textField(String value, OneArgFunction onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object label, ComposableBlock placeholder, ComposableBlock leadingIcon, Object trailingIcon, Object keyboardOptions, Object colors,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, ComposerRef composer,
            int changed) {
        // placeholder and leadingIcon are converted with Composer.lambda0 before
        // EditorAdapters.searchField receives them together with the unwrapped modifier and
        // composer.
        EditorAdapters.searchField(value, onValueChange, ModifierRef.unwrap(modifier), Composer.lambda0(placeholder),
                Composer.lambda0(leadingIcon), singleLine, Composer.unwrap(composer), 0);
    }

    /** A channel's undelivered-element handler: hands the element to onUndeliveredElement when there is one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void callUndeliveredElement(Function1 onUndeliveredElement, Object element, Object context) {
        // With a null handler nothing happens to the element, and any exception the handler throws
        // reaches the caller.
        if (onUndeliveredElement != null) {
            onUndeliveredElement.invoke(element);
        }
    }

    /** An animated value: g holds it. */
    public static final class Animated {
        /**
         * A final reference to the animation's library State; the holder never changes which State
         * it points to.
         */
        public final androidx.compose.runtime.State g;

        public Animated(androidx.compose.runtime.State g) {
            this.g = g;
        }
    }
}
