package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The app's name for androidx.compose.runtime.Composer: one wrapper per real composer (see {@link #wrap}),
 * most-derived class ComposerRef (ComposerRef extends ComposeRecomposer extends Composer), so every cast of the lowered code
 * holds. It delegates to the real composer and refreshes the fields the lowered code reads (inserting, S, T,
 * compositionId, compoundKeyHash) after each call.
 *
 * rememberedValue() maps the runtime's Composer.Empty to the app's sentinel {@link Empty#INSTANCE}, so hand
 * real (library or Kotlin @Composable) code the real composer: {@link #unwrap} / field {@link #real}, and wrap
 * every lowered lambda given to the runtime with {@link #lambda0}...{@link #lambda4} / {@link #restart}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Composer implements androidx.compose.runtime.Composer {
  private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerRef>> CACHE = new WeakHashMap<>();
  private static final Object REAL_EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

  public final androidx.compose.runtime.Composer real;
  public boolean inserting;
  public boolean S;
  public long T;
  public long compositionId;
  public long compoundKeyHash;

  protected Composer(androidx.compose.runtime.Composer real) {
    this.real = real;
    refresh();
  }

  /** The wrapper of a real composer (built once per real composer); a wrapper is returned as is. */
  public static ComposerRef wrap(Object composer) {
    if (composer == null) return null;
    if (composer instanceof ComposerRef) return ((ComposerRef) composer).refresh();
    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
    synchronized (CACHE) {
      WeakReference<ComposerRef> ref = CACHE.get(c);
      ComposerRef w = ref != null ? ref.get() : null;
      if (w == null) {
        w = new ComposerRef(c);
        CACHE.put(c, new WeakReference<>(w));
      }
      return w.refresh();
    }
  }

  /** The real composer behind a wrapper (or the argument itself). */
  public static androidx.compose.runtime.Composer unwrap(Object composer) {
    return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
  }

  /** Unwraps the app's alias objects (modifiers, local maps) before they go to the runtime. */
  public static Object unwrapValue(Object value) {
    if (value instanceof ModifierRef) return ((ModifierRef) value).real;
    if (value instanceof LocalValueMap) return ((LocalValueMap) value).real;
    return value;
  }

  /** Updater.set: on insert or when the remembered value differs, remember it and apply the setter to the node. */
  public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
    androidx.compose.runtime.Composer c = unwrap(composer);
    Object v = unwrapValue(value);
    kotlin.jvm.functions.Function2 block = setter instanceof NodeSetter ? ((NodeSetter) setter).real : setter;
    if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
      c.updateRememberedValue(v);
      c.apply(v, block);
    }
    if (composer instanceof Composer) ((Composer) composer).refresh();
  }

  /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion), as the Layout node update ends. */
  public static void reconcile(Object composer) {
    final Function1 check = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    unwrap(composer).apply(Unit.INSTANCE, (node, unit) -> { check.invoke(node); return Unit.INSTANCE; });
  }

  final ComposerRef refresh() {
    boolean ins = real.getInserting();
    inserting = ins;
    S = ins;
    long hash = real.getCompositeKeyHashCode();
    T = hash;
    compositionId = hash;
    compoundKeyHash = hash;
    return (ComposerRef) this;
  }

  // ---- lambdas handed to the runtime: the runtime passes its own composer, the app lambda gets the wrapper

  public static Function2<androidx.compose.runtime.Composer, Integer, Unit> lambda0(final Function2 block) {
    if (block == null) return null;
    return (c, i) -> { block.invoke(wrap(c), i); return Unit.INSTANCE; };
  }

  public static Function3 lambda1(final Function3 block) {
    if (block == null) return null;
    return (Function3) (a, c, i) -> { block.invoke(a, wrap(c), i); return Unit.INSTANCE; };
  }

  public static Function4 lambda2(final Function4 block) {
    if (block == null) return null;
    return (Function4) (a, b, c, i) -> { block.invoke(a, b, wrap(c), i); return Unit.INSTANCE; };
  }

  /** A restart block for ScopeUpdateScope.updateScope that reads the block lazily (set after endRestartGroup). */
  public static Function2<androidx.compose.runtime.Composer, Integer, Unit> restart(final Function0 blockSource) {
    return (c, i) -> {
      Object block = blockSource.invoke();
      if (block != null) ((Function2) block).invoke(wrap(c), i);
      return Unit.INSTANCE;
    };
  }

  // ---- the real interface, by delegation

  public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
  public boolean getInserting() { return real.getInserting(); }
  public boolean getSkipping() { return real.getSkipping(); }
  public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
  public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
  public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
  public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
  public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
  public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<Unit> a0) { return real.scheduleFrameEndCallback(a0); }
  public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); refresh(); }
  public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
  public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); refresh(); }
  public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
  public void startMovableGroup(int a0, Object a1) { real.startMovableGroup(a0, a1); refresh(); }
  public void endMovableGroup() { real.endMovableGroup(); refresh(); }
  public void startDefaults() { real.startDefaults(); refresh(); }
  public void endDefaults() { real.endDefaults(); refresh(); }
  public androidx.compose.runtime.Composer startRestartGroup(int a0) { real.startRestartGroup(a0); return refresh(); }

  /** Returns the app's Scope; its update block is read when the runtime restarts. */
  public Scope endRestartGroup() {
    ScopeUpdateScope scope = real.endRestartGroup();
    refresh();
    if (scope == null) return null;
    Scope result = new Scope(scope);
    scope.updateScope(restart(result::block));
    return result;
  }

  public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) { real.insertMovableContent(a0, a1); refresh(); }
  public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); refresh(); }
  public void sourceInformation(String a0) { real.sourceInformation(a0); }
  public void sourceInformationMarkerStart(int a0, String a1) { real.sourceInformationMarkerStart(a0, a1); }
  public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
  public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
  public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); refresh(); }
  public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
  public void startNode() { real.startNode(); refresh(); }
  public void startReusableNode() { real.startReusableNode(); refresh(); }
  public <T> void createNode(Function0<? extends T> a0) { real.createNode(a0); refresh(); }
  public void useNode() { real.useNode(); refresh(); }
  public void endNode() { real.endNode(); refresh(); }
  public void startReusableGroup(int a0, Object a1) { real.startReusableGroup(a0, a1); refresh(); }
  public void endReusableGroup() { real.endReusableGroup(); refresh(); }
  public void disableReusing() { real.disableReusing(); }
  public void enableReusing() { real.enableReusing(); }
  public int getCurrentMarker() { return real.getCurrentMarker(); }
  public void endToMarker(int a0) { real.endToMarker(a0); refresh(); }
  public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) { real.apply(a0, a1); }
  public Object joinKey(Object a0, Object a1) { return real.joinKey(a0, a1); }

  /** The runtime's Composer.Empty comes back as the app's sentinel Empty.INSTANCE. */
  public Object rememberedValue() {
    Object value = real.rememberedValue();
    return value == REAL_EMPTY ? Empty.INSTANCE : value;
  }

  public void updateRememberedValue(Object a0) { real.updateRememberedValue(a0 == Empty.INSTANCE ? REAL_EMPTY : a0); }
  public boolean changed(Object a0) { return real.changed(a0); }
  public boolean changed(boolean a0) { return real.changed(a0); }
  public boolean changed(char a0) { return real.changed(a0); }
  public boolean changed(byte a0) { return real.changed(a0); }
  public boolean changed(short a0) { return real.changed(a0); }
  public boolean changed(int a0) { return real.changed(a0); }
  public boolean changed(float a0) { return real.changed(a0); }
  public boolean changed(long a0) { return real.changed(a0); }
  public boolean changed(double a0) { return real.changed(a0); }
  public boolean changedInstance(Object a0) { return real.changedInstance(a0); }
  public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); }
  public boolean shouldExecute(boolean a0, int a1) { return real.shouldExecute(a0, a1); }
  public void recordSideEffect(Function0<Unit> a0) { real.recordSideEffect(a0); }

  public LocalValueMap getCurrentCompositionLocalMap() { return new CurrentLocalMap(real.getCurrentCompositionLocalMap()); }
  public <T> T consume(CompositionLocal<T> a0) { return real.consume(a0); }
  public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); refresh(); }
  public void endProviders() { real.endProviders(); refresh(); }
  public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); refresh(); }
  public void endProvider() { real.endProvider(); refresh(); }
  public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
  public void collectParameterInformation() { real.collectParameterInformation(); }
  public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
  public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
  public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
  public void disableSourceInformation() { real.disableSourceInformation(); }

  // ---- the lowered code's names (their short names and argument orders)

  /** shouldExecute with the lowered code's order (flags bit, parametersChanged). */
  public boolean N(int a0, boolean a1) { return shouldExecute(a1, a0); }
  public boolean shouldExecute(int a0, boolean a1) { return shouldExecute(a1, a0); }

  /** A local's current value; the app's keys may wrap it in the app's alias type. */
  public Object consume(LocalKey key) { return key.wrap(real.consume(key.real)); }

  /** end(true) closes a node, end(false) a replace group. */
  public void end(boolean isNode) {
    if (isNode) endNode(); else endReplaceGroup();
  }

  public void p(boolean isNode) { end(isNode); }
  public void endGroup(boolean isNode) { end(isNode); }
  public void V(int key) { startReplaceGroup(key); }
  public boolean changedBoolean(boolean value) { return changed(value); }
  public boolean changedLong(long value) { return changed(value); }
  public boolean changedFloat(float value) { return changed(value); }
  public LocalValueMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
}
