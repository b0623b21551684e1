package unnamed;


/** infiniteRepeatable(tween) (restarting) under its R8 name. */
@SuppressWarnings("rawtypes")
public final class rf1 {
    public final androidx.compose.animation.core.InfiniteRepeatableSpec real;

    public rf1(cx3 tween) {
        this.real = EditorAdapters.repeatForever(tween.real);
    }
}
