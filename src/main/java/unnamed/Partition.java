package unnamed;

/** A grid line: its first item index and its spans (LambdaDispatch kind 26, a library copy nothing reaches). */
public final class Partition {
    public int start;
    public Object items;
}
