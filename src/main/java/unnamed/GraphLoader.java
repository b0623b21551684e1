package unnamed;

import kotlin.jvm.functions.Function2;

/** The coroutine body LambdaDispatch kind 6 launches (a library copy nothing reaches); its body is not in the source. */
public final class GraphLoader implements Function2 {
    public final EntryMap entryMap;
    public final Graph graph;

    public GraphLoader(EntryMap entryMap, Graph graph, Object continuation, byte kind) {
        this.entryMap = entryMap;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
