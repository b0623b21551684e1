package unnamed;

/**
 * A future's state: its result, its listener stack and its waiter stack.
 */
public class Anchor {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Waiter waiters;
}
