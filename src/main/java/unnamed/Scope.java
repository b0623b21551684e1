package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup() returns: the runtime's ScopeUpdateScope with the block the lowered code stores after
 * the call (field update; callbackHandle in the library copies). The composer registered a restart with the
 * runtime that reads the block when the scope recomposes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Scope implements ScopeUpdateScope {
  public final ScopeUpdateScope real;
  public Function2 update;
  public Function2 callbackHandle;

  public Scope(ScopeUpdateScope real) {
    this.real = real;
  }

  /** The block stored by the lowered code. */
  public Function2 block() {
    return update != null ? update : callbackHandle;
  }

  @Override
  public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
    real.updateScope(block);
  }
}
