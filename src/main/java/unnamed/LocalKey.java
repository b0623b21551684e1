package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A real CompositionLocal under the app's names (chain: ControlConfig extends LocalValue extends CompositionKey
 * extends CompositionKey extends LocalKey). consume(key) on the composer returns the current value, wrapped in the app's
 * alias type when the key has a wrap function (ColorScheme to ColorSchemeRef, Typography to TypographyScale ...).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class LocalKey {
  public final CompositionLocal real;
  public final Function1 wrapper;

  public LocalKey(CompositionLocal real, Function1 wrapper) {
    this.real = real;
    this.wrapper = wrapper;
  }

  public LocalKey(CompositionLocal real) {
    this(real, null);
  }

  /** compositionLocalOf(defaultFactory) (structural equality). */
  public LocalKey(Function0 defaultFactory, byte unused) {
    this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory), null);
  }

  /** The value as the app sees it. */
  public Object wrap(Object value) {
    return wrapper != null && value != null ? wrapper.invoke(value) : value;
  }

  public ProvidedValue provides(Object value) {
    return ((ProvidableCompositionLocal) real).provides(Composer.unwrapValue(value));
  }
}
