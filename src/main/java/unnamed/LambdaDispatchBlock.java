package unnamed;

/** LambdaDispatch as a DrawBlock (kinds 16: draw a built-in sticker, 17: seek the player). */
@SuppressWarnings("rawtypes")
public final class LambdaDispatchBlock implements DrawBlock {
    private final LambdaDispatch dispatch;

    public LambdaDispatchBlock(Object first, Object second, byte kind) {
        this.dispatch = new LambdaDispatch(first, second, kind);
    }

    @Override
    public Object invoke(Object value) {
        return dispatch.invoke(value);
    }
}
