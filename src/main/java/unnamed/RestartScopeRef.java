package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** The restart scope (field d = the block; see Scope). */
@SuppressWarnings("rawtypes")
public final class RestartScopeRef extends Scope {
  public Function2 d;

  public RestartScopeRef(ScopeUpdateScope real) {
    super(real);
  }

  @Override
  public Function2 block() {
    return d != null ? d : super.block();
  }
}
