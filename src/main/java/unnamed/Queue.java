package unnamed;

import java.util.ArrayList;
import java.util.List;

/** LambdaDispatch kind 5's queue (a library copy nothing reaches): the links joined to it. */
public final class Queue {
    public final List<Object> sinks = new ArrayList<>();
}
