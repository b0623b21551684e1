package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8 holder: X = updateChangedFlags; b = cache of the Rounded.Download icon, built on first use. */
public final class jb0 {
  public static wc1 b;

  private jb0() {
  }

  public static int X(int flags) {
    return RecomposeScopeImplKt.updateChangedFlags(flags);
  }
}
