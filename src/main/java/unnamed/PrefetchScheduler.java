/*
 * Schedules prefetching of lazy-layout items once a PrefetchContext is set in composition. Each
 * request holds the context, item index, shared queue and callback, plus a time constraint. A
 * HandlerPrefetchExecutor gets the request as a queued task, and other executors get it through
 * schedule. Without a context, nothing is scheduled and an empty handle is returned.
 */
package unnamed;

public final class PrefetchScheduler {
    public final Builder prefetchQueue = new Builder((byte) 19);
    public final DrawBlock scope;
    public PrefetchContext composition;
    public int lastRequestedIndex = -1;
    public int lastScheduledIndex = -1;
    public int prefetchIndex;

    public PrefetchScheduler(DrawBlock drawBlock) {
        this.scope = drawBlock;
    }

    public final PrefetchHandle schedulePrefetch(int index, long time, boolean immediate, DrawBlock drawBlock) {
        PrefetchContext composition = this.composition;
        if (composition != null) {
            PrefetchExecutor sink = (PrefetchExecutor) composition.executor;
            boolean isHandlerExecutor = sink instanceof HandlerPrefetchExecutor;
            Builder queue = this.prefetchQueue;
            PrefetchRequest request = new PrefetchRequest(composition, index, queue, drawBlock);
            // The time argument is wrapped as the request's constraints.
            request.constraints = new ConstraintsHolder(time);
            // immediate only picks the task's first argument: 1 for immediate requests and 0
            // otherwise. Both cases share one queue.
            if (isHandlerExecutor) {
                if (immediate) {
                    HandlerPrefetchExecutor channel = (HandlerPrefetchExecutor) sink;
                    channel.queue.add(new PrefetchTask(1, request));
                    // The executor is posted to its handler only when posted is false, so several
                    // requests added before it runs share one post.
                    if (!channel.posted) {
                        channel.posted = true;
                        channel.handler.post(channel);
                    }
                } else {
                    HandlerPrefetchExecutor channel = (HandlerPrefetchExecutor) sink;
                    channel.queue.add(new PrefetchTask(0, request));
                    if (!channel.posted) {
                        channel.posted = true;
                        channel.handler.post(channel);
                    }
                }
            } else {
                // Any executor that is not a HandlerPrefetchExecutor gets the request directly.
                sink.schedule(request);
            }
            PaddingHelper.trace(index, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        // Returned when no context is set; no request is built or traced.
        return EmptyPrefetchHandle.INSTANCE;
    }
}
