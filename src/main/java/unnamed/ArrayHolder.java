package unnamed;

/** The packed rect list: three longs per layout node, the third one its id and flag bits. */
public final class ArrayHolder {
    public Object array = new long[0];
}
