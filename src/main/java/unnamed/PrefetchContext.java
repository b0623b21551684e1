package unnamed;

/**
 * What prefetch requests are composed with; executor runs them.
 */
public class PrefetchContext {
    public Object executor;

    public PrefetchContext(Object executor) {
        this.executor = executor;
    }
}
