package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A real ComposableLambda (see Scope): new ComposableBlock(key, block, tracked) = composableLambdaInstance;
 * {@link #remember} = rememberComposableLambda. The block receives the composer wrapper.
 */
@SuppressWarnings("rawtypes")
public class ComposableBlock extends Scope {
  public ComposableBlock(ComposableLambda lambda) {
    super(lambda);
  }

  public ComposableBlock(int key, Object block, boolean tracked) {
    super(ComposableLambdaKt.composableLambdaInstance(key, tracked, wrapBlock(block)));
  }

  /** rememberComposableLambda(key, tracked = true, block). */
  public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
    return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, wrapBlock(block), Composer.unwrap(composer), 0));
  }

  /** The block as the runtime calls it (its composer argument wrapped). */
  public static Object wrapBlock(Object block) {
    if (block instanceof Scope && ((Scope) block).lambda != null) return ((Scope) block).lambda;
    if (block instanceof kotlin.jvm.functions.Function4) return Composer.lambda2((kotlin.jvm.functions.Function4) block);
    if (block instanceof kotlin.jvm.functions.Function3) return Composer.lambda1((kotlin.jvm.functions.Function3) block);
    return Composer.lambda0((kotlin.jvm.functions.Function2) block);
  }
}
