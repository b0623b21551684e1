/*
 * Packs three different composable bodies into one two-argument function, chosen by the kind byte
 * that each constructor sets. invoke takes a composer and an Integer of changed flags. Kind 0
 * emits a box whose size changes feed a state holder, runs a nested block inside it, then a slot
 * given a remembered toggle. Kind 1 forwards to the home screen, and any other kind forwards to
 * the lazy layout. The four state fields hold each constructor's arguments and are cast back in
 * invoke, so the order of assignment in a constructor must match the casts for its kind.
 */
package unnamed;

import com.torrolor.nutday.ui.home.HomeViewModel;

public final class HomeContentLambda implements Function2Base {

    /**
     * Set to 0, 1 or 2 by the three constructors; invoke sends every value other than 0 and 1 to
     * the lazy layout branch.
     */
    public final byte kind;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;

    public HomeContentLambda(ModifierRef transform, MutableStateHolder dragHandle, ComposableBlock scope, HomeContentSlot homeContentSlot) {
        this.kind = (byte) 0;
        this.state1 = transform;
        this.state2 = dragHandle;
        this.state3 = scope;
        this.state4 = homeContentSlot;
    }

    public HomeContentLambda(ZeroArgFunction dropCallback, OneArgFunction actionCallback, ZeroArgFunction dropCallback2, HomeViewModel homeViewModel, int mask) {
        this.kind = (byte) 1;
        this.state1 = dropCallback;
        this.state2 = actionCallback;
        this.state3 = dropCallback2;
        this.state4 = homeViewModel;
    }

    /**
     * composeRecomposer goes to state2 and transform to state1. The default branch casts second to
     * LazyItemProviderLambda and first to ModifierRef, so both places must change together.
     */
    public HomeContentLambda(LazyItemProviderLambda composeRecomposer, ModifierRef transform, PrefetchStateHolder prefetchScheduler, kotlin.jvm.functions.Function2 scope, int mask) {
        this.kind = (byte) 2;
        this.state2 = composeRecomposer;
        this.state1 = transform;
        this.state3 = prefetchScheduler;
        this.state4 = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        ComposerRef composer = (ComposerRef) obj;
        Object fourth = this.state4;
        Object third = this.state3;
        Object first = this.state1;
        Object second = this.state2;
        switch (this.kind) {
            case 0:
                // Worked flags: 2 gives z false and N(0, false); 3 gives N(1, true); 0 gives N(0,
                // true). When N returns false, nothing is emitted and skipToGroupEnd runs instead.
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // The StateLambda over second is built only when the stored value is the Empty
                    // sentinel, so later passes reuse the stored object.
                    Object remembered = composer.rememberedValue();
                    EmptySentinel empty = Empty.INSTANCE;
                    if (remembered == empty) {
                        remembered = new StateLambda((MutableStateHolder) second, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The size-change modifier wraps first with the remembered lambda, and the
                    // materialized result is set on the box below.
                    ModifierRef modifier = ShapePaddingHelpers.onSizeChanged((ModifierRef) first, (OneArgFunction) remembered);
                    BoxPolicy measurePolicy = BoxLayouts.boxMeasure(NodeSetters.TOP_START, true);
                    int hashCode = Long.hashCode(composer.T);
                    CurrentLocalMap locals = composer.l();
                    ModifierRef materialized = ModifierLauncherCalls.materializeModifier(composer, modifier);
                    UiNodeCompanion.COMPANION.getClass();
                    // Node sequence: Y, then k(ComposeHost.CONSTRUCTOR) when S is true or i0
                    // otherwise, then the measure policy, locals, key hash and modifier setters;
                    // the children follow, and p(true) comes last.
                    composer.Y();
                    if (composer.S) {
                        composer.k(ComposeHost.CONSTRUCTOR);
                    } else {
                        composer.i0();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ((ComposableBlock) third).invoke(composer, Integer.valueOf(0));
                    // A second rememberedValue read, separate from the StateLambda's, holds the
                    // ToggleLambda that is handed to the slot with 6.
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ToggleLambda((MutableStateHolder) second, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    ((HomeContentSlot) fourth).b((ZeroArgFunction) remembered2, composer, 6);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ZeroArgFunction onPreview = (ZeroArgFunction) first;
                OneArgFunction onEdit = (OneArgFunction) second;
                ZeroArgFunction onDelete = (ZeroArgFunction) third;
                HomeViewModel viewModel = (HomeViewModel) fourth;
                ((Integer) obj2).intValue();
                // The changed flags passed on are computed by DownloadIcons.updateChangedFlags(1),
                // not taken from obj2.
                ComposeMiscCalls.homeScreen(onPreview, onEdit, onDelete, viewModel, composer, DownloadIcons.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                // The casts here follow the third constructor: second is the item provider, first
                // the modifier, third the prefetch holder and fourth the content function.
                ComposeFlowCalls.lazyLayout((LazyItemProviderLambda) second, (ModifierRef) first, (PrefetchStateHolder) third, (kotlin.jvm.functions.Function2) fourth, composer, DownloadIcons.updateChangedFlags(1));
                return unit;
        }
    }
}
