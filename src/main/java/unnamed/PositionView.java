package unnamed;

/** A view placed by a PositionProvider (LambdaDispatch kind 2). */
public interface PositionView {
    void setPositionProvider(PositionProvider positionProvider);

    void refresh();
}
