/*
 * Abstract base for map serializers. It keeps the key and value serializers, while subclasses
 * supply builder creation, pair insertion and conversion to the result. Subclasses also supply
 * size and iteration access to an existing collection, and the descriptor. The constructor stores
 * only the two serializers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Serializer of a map built key/value pair by pair through a builder.
 */
public abstract class MapEntryCodec {
    public final FieldCodec keySerializer;
    public final FieldCodec valueSerializer;

    public MapEntryCodec(FieldCodec keySerializer, FieldCodec valueSerializer, Object marker) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public abstract Object builder(int size);

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract FieldDescriptor getDescriptor();

    public abstract void insertKeyValuePair(Map builder, int index, Object key, Object value);

    public abstract Object toBuilder(Object collection, int size);

    public abstract Object toResult(Object builder);
}
