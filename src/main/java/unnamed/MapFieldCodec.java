/*
 * Codec for map-valued fields that builds maps as LinkedHashMap, so entries keep insertion order.
 * Its descriptor pairs the key and value codecs' descriptors and is built once in the constructor.
 * A builder comes from builder or toBuilder, is filled with insertKeyValuePair and is returned
 * unchanged by toResult. The Object-typed overrides cast their arguments and delegate to the typed
 * overloads.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldCodec extends MapEntryCodec {
    private final FieldDescriptor descriptor;

    public MapFieldCodec(FieldCodec fieldCodec, FieldCodec fieldCodec2) {
        super(fieldCodec, fieldCodec2, null);
        this.descriptor = new MapEntryDescriptor(fieldCodec.getDescriptor(), fieldCodec2.getDescriptor());
    }

    @Override
    public LinkedHashMap<Object, Object> builder(int i) {
        if (i == -1) {
            return new LinkedHashMap<>();
        }
        return MapUtils.newLinkedHashMap(i);
    }

    /**
     * Twice the entry count, e.g. 3 entries give 6.
     */
    public int builderSize(LinkedHashMap<Object, Object> linkedHashMap) {
        return linkedHashMap.size() << 1;
    }

    public Iterator<Map.Entry<Object, Object>> collectionIterator(Map<Object, Object> map) {
        return map.entrySet().iterator();
    }

    public int collectionSize(Map<Object, Object> map) {
        return map.size();
    }

    @Override
    public FieldDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * The index is ignored; a duplicate key replaces the earlier value, and LinkedHashMap keeps
     * the key's original position.
     */
    public void insertKeyValuePair(LinkedHashMap<Object, Object> linkedHashMap, int i2, Object object3, Object object4) {
        linkedHashMap.put(object3, object4);
    }

    /**
     * A LinkedHashMap is returned as is, so later inserts change the caller's map; any other map
     * is copied, presized for i2 when i2 exceeds its size (size 2 and i2 5 presizes for 5).
     */
    public LinkedHashMap<Object, Object> toBuilder(Map<Object, Object> map, int i2) {
        if (map instanceof LinkedHashMap) {
            return (LinkedHashMap) map;
        }
        if (i2 <= map.size()) {
            return new LinkedHashMap<>(map);
        }
        LinkedHashMap linkedHashMap = MapUtils.newLinkedHashMap(i2);
        linkedHashMap.putAll(map);
        return linkedHashMap;
    }

    /**
     * No copy is made: the builder itself is the result.
     */
    public Map<Object, Object> toResult(LinkedHashMap<Object, Object> linkedHashMap) {
        return linkedHashMap;
    }

    @Override
    public Object toResult(Object o) {
        return toResult((LinkedHashMap) o);
    }

    @Override
    public void insertKeyValuePair(Map map, int i, Object o, Object o1) {
        insertKeyValuePair((LinkedHashMap) map, i, o, o1);
    }

    @Override
    public int collectionSize(Object o) {
        return collectionSize((Map) o);
    }

    @Override
    public int builderSize(Object o) {
        return builderSize((LinkedHashMap) o);
    }

    @Override
    public Iterator collectionIterator(Object o) {
        return collectionIterator((Map) o);
    }

    @Override
    public Object toBuilder(Object o, int i) {
        return toBuilder((Map) o, i);
    }
}
