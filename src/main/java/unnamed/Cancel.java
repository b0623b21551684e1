package unnamed;

/** A cancellation that sends a Message to its target (LambdaDispatch kind 10). */
public final class Cancel {
    public Cancel target;

    public void send(Message message) {
    }
}
