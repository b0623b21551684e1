package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow paired with the collector that receives it (LambdaDispatch kind 1). */
public final class Producer {
    public final Flow flow;
    public final CollectorHandle handle;

    public Producer(Flow flow, CollectorHandle handle) {
        this.flow = flow;
        this.handle = handle;
    }
}
