package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A wrapper of a real MutableState (see DragHandle); reads and writes go to the real state. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MutableStateHolder implements DragHandle, MutableState {
  public final MutableState real;

  public MutableStateHolder(MutableState real) {
    this.real = real;
  }

  /** Wraps a real state (MutableStateHolder values pass through). */
  public static MutableStateHolder of(MutableState state) {
    if (state == null || state instanceof MutableStateHolder) return (MutableStateHolder) state;
    return new MutableStateHolder(state);
  }

  @Override
  public Object getValue() {
    return real.getValue();
  }

  @Override
  public void setValue(Object value) {
    real.setValue(value);
  }

  @Override
  public Object component1() {
    return real.component1();
  }

  @Override
  public Function1 component2() {
    return real.component2();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MutableStateHolder ? real.equals(((MutableStateHolder) other).real) : real.equals(other);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }
}
