/*
 * Holds two shared CompositionKey constants around Android's context and resources composition
 * locals; they are built once, at class load.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** AndroidCompositionLocals: LocalContext, LocalResources. */
public final class Locals {
  public static final CompositionKey LocalContext = new CompositionKey(AndroidCompositionLocals_androidKt.getLocalContext());
  public static final CompositionKey LocalResources = new CompositionKey(AndroidCompositionLocals_androidKt.getLocalResources());

  private Locals() {
  }
}
