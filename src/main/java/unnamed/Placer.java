package unnamed;

/** Places a measured grid line (LambdaDispatch kind 27, a library copy nothing reaches). */
public abstract class Placer {
    public int width;

    public abstract Object place(int index, int offset, int end, int width, long constraints);
}
