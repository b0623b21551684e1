package unnamed;

/** Rows and columns of a collection as semantics reports them. */
public final class CollectionLayout {
    public final int rowCount;
    public final int columnCount;

    public CollectionLayout(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
