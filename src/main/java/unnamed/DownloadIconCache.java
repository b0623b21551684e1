package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Merged name: the statics updateFlags / updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags; as a type,
 * the loader callback of the emoji font (onLoaded / onFailed; onError reports a failure).
 */
public abstract class DownloadIconCache {
  public static int updateFlags(int flags) {
    return RecomposeScopeImplKt.updateChangedFlags(flags);
  }

  public static int updateChangedFlags(int flags) {
    return RecomposeScopeImplKt.updateChangedFlags(flags);
  }

  public abstract void onFailed(Throwable throwable);

  public abstract void onLoaded(Store store);

  public void onError(Throwable throwable) {
    onFailed(throwable);
  }
}
