package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags(flags); download = cache of the Rounded.Download icon, built on first use. */
public final class DownloadIcons {
  public static VectorImage download;

  private DownloadIcons() {
  }

  public static int updateChangedFlags(int flags) {
    return RecomposeScopeImplKt.updateChangedFlags(flags);
  }
}
