package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A real MutableState under the app's names (see DragHandle); reads and writes go to the real state. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class w72 implements wh3, MutableState {
  public final MutableState real;

  public w72(MutableState real) {
    this.real = real;
  }

  /** The app's alias of a real state (w72 values pass through). */
  public static w72 of(MutableState state) {
    if (state == null || state instanceof w72) return (w72) state;
    return new w72(state);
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
    return other instanceof w72 ? real.equals(((w72) other).real) : real.equals(other);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }
}
