/*
 * Owns one snapshot-backed long state and exposes it as MutableLongState. i, setLongValue and both
 * setValue overloads write through setLongValue, so readers see the same value whichever setter
 * ran.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/** mutableLongStateOf(initial); i(value) = setLongValue. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LongStateHolder implements MutableLongState {
  public final MutableLongState real;

  public LongStateHolder(long initial) {
    this.real = SnapshotLongStateKt.mutableLongStateOf(initial);
  }

  public void i(long value) {
    real.setLongValue(value);
  }

  @Override
  public long getLongValue() {
    return real.getLongValue();
  }

  @Override
  public void setLongValue(long value) {
    real.setLongValue(value);
  }

  @Override
  public Long getValue() {
    return real.getLongValue();
  }

  @Override
  public void setValue(long value) {
    real.setLongValue(value);
  }

  @Override
  public void setValue(Long value) {
    // Unboxes the argument, so a null Long throws NullPointerException here.
    real.setLongValue(value);
  }

  @Override
  public Long component1() {
    // Destructuring is handed to the wrapped state, so the returned setter writes that same state.
    return real.component1();
  }

  @Override
  public Function1<Long, kotlin.Unit> component2() {
    return real.component2();
  }
}
