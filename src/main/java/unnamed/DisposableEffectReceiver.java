package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The DisposableEffect receiver (DisposableEffectScope, a final class): the effect adapters (EffectCalls,
 * ModifierBuilders) hand the effect lambdas one of these.
 */
public final class DisposableEffectReceiver {
  public final DisposableEffectScope real;

  public DisposableEffectReceiver(DisposableEffectScope real) {
    this.real = real;
  }

  /** The effect lambda as DisposableEffect calls it (its scope argument wrapped). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static kotlin.jvm.functions.Function1 effect(final kotlin.jvm.functions.Function1 effect) {
    return scope -> effect.invoke(scope instanceof DisposableEffectReceiver ? scope : new DisposableEffectReceiver((DisposableEffectScope) scope));
  }
}
