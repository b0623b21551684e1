package unnamed;

import java.util.List;

/** Loads the remaining fonts of a list after the first value (LambdaDispatch kind 22, a library copy nothing reaches; Resolver is another thing in this package). */
public final class FontResolver {
    public final List fonts;
    public final Object initial;
    public final Object request;
    public final Builder cache;
    public final DrawBlock onAsyncCompletion;
    public final Loader loader;

    public FontResolver(List fonts, Object initial, Object request, Builder cache, DrawBlock onAsyncCompletion, Loader loader) {
        this.fonts = fonts;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onAsyncCompletion = onAsyncCompletion;
        this.loader = loader;
    }
}
