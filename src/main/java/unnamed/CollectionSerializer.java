/*
 * Declares the steps a subclass supplies to build a collection. It creates a builder, measures it,
 * inserts elements by index, turns an existing collection back into a builder and finishes the
 * builder as the result.
 */
package unnamed;

/**
 * Serializer of a collection built element by element through a builder.
 */
public abstract class CollectionSerializer {
    public final ElementSerializer elementSerializer;

    public CollectionSerializer(ElementSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object builder(int size);

    public abstract int builderSize(Object builder);

    public abstract TypeDescriptor getDescriptor();

    public abstract void insert(Object builder, int index, Object element);

    public abstract Object toBuilder(Object collection, int size);

    public abstract Object toResult(Object builder);
}
