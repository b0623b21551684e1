package unnamed;

/** A background node holding its outline (LambdaDispatch kind 9, a library copy nothing reaches). */
public final class Sticker {
    public Layout layout;
}
