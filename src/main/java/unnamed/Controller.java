package unnamed;

/** What a Recorder's notifier dispatches (LambdaDispatch kind 25, a library copy nothing reaches). */
public final class Controller {
}
