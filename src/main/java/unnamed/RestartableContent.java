/*
 * Wraps a ComposableLambda made by composableLambdaInstance from a key, tracking flag and block,
 * and exposes it as a Function2 of Composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restartable composable lambda under a fixed key. */
public final class RestartableContent implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public RestartableContent(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The lambda's own return value is dropped; callers always get Unit.
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
