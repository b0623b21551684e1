/*
 * PrefetchExecutor whose schedule ignores every request, so nothing is prefetched.
 */
package unnamed;

public final class NoopPrefetchExecutor implements PrefetchExecutor {
    @Override
    public final void schedule(PrefetchRequest request) {
    }
}
