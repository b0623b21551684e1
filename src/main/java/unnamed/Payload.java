package unnamed;

/** What an ErrorHandler reports on a failure (LambdaDispatch kind 21). */
public final class Payload {
}
