/*
 * Wraps the InfiniteRepeatableSpec that EditorAdapters.repeatForever builds from a tween's
 * underlying spec.
 */
package unnamed;


/** infiniteRepeatable(tween), restarting. */
@SuppressWarnings("rawtypes")
public final class RepeatForeverSpec {
    public final androidx.compose.animation.core.InfiniteRepeatableSpec real;

    public RepeatForeverSpec(TweenSpecRef tween) {
        this.real = EditorAdapters.repeatForever(tween.real);
    }
}
