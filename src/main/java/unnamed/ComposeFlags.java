package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** RecomposeScopeImplKt: updateChangedFlags (the changed flags a restart passes on). */
public final class ComposeFlags {
  private ComposeFlags() {
  }

  public static int updateChangedFlags(int flags) {
    return RecomposeScopeImplKt.updateChangedFlags(flags);
  }
}
