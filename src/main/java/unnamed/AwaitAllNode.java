package unnamed;

/**
 * Completion handler of one awaited job; handle is its registration, set after it is installed.
 */
public class AwaitAllNode {
    public DisposableHandle handle;
}
