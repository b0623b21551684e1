package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The name holds two runtime things (ComposableBlock extends it):
 * - what endRestartGroup() returns: the runtime's ScopeUpdateScope and the block the lowered code stores after
 *   the call (field update). The composer registered a restart with the
 *   runtime that reads the block when the scope recomposes.
 * - composable content: a real ComposableLambda (rememberComposableLambda) invoked as Function2/3/4; the
 *   composer argument goes to the runtime unwrapped.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Scope implements ScopeUpdateScope, Function2, Function3, Function4 {
  public final ScopeUpdateScope real;
  public final ComposableLambda lambda;
  public Function2 update;

  public Scope(ScopeUpdateScope real) {
    this.real = real;
    this.lambda = null;
  }

  public Scope(ComposableLambda lambda) {
    this.real = null;
    this.lambda = lambda;
  }

  /** The restart block stored by the lowered code. */
  public Function2 block() {
    return update;
  }

  @Override
  public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
    real.updateScope(block);
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return lambda.invoke(Composer.unwrap(composer), (Integer) changed);
  }

  @Override
  public Object invoke(Object p1, Object composer, Object changed) {
    return lambda.invoke(p1, Composer.unwrap(composer), (Integer) changed);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object composer, Object changed) {
    return lambda.invoke(p1, p2, Composer.unwrap(composer), (Integer) changed);
  }

  /** drawContent() of a content draw scope (LambdaDispatch kinds 8, 9, 12, 24, library copies nothing reaches). */
  public void begin() {
  }
}
