package unnamed;

/** LambdaDispatch kind 5's request (a library copy nothing reaches): the key and its queue. */
public final class Request {
    public Object key;
    public Queue queue;
}
