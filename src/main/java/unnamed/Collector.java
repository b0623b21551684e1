package unnamed;

/** The collector a Producer hands the flow's values to: kotlinx FlowCollector. */
public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
}
