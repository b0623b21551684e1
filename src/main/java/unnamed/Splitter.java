package unnamed;

/** The grid span layout of LambdaDispatch kinds 26/27 (library copies nothing reaches). */
public abstract class Splitter {
    public int count;

    public abstract Partition partition(int line);

    public abstract int end(int index);
}
