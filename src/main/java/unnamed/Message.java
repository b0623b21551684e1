package unnamed;

/** What a Cancel sends to its target (LambdaDispatch kind 10). */
public final class Message {
}
