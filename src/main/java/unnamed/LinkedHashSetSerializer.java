/*
 * Serializer that builds sets as LinkedHashSet, keeping insertion order. The Object overloads cast
 * their argument and forward to the typed methods of the same name, so a builder passed in must be
 * a LinkedHashSet and a source value must be a Set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LinkedHashSetSerializer extends CollectionSerializer {

    private final TypeDescriptor descriptor;

    public LinkedHashSetSerializer(ElementSerializer kSerializer) {
        super(kSerializer);
        this.descriptor = new SetDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public LinkedHashSet<Object> builder(int i) {
        // A size of -1 means the size is unknown and gives a default-sized set; otherwise the set
        // is created for the expected count.
        return i == -1 ? new LinkedHashSet<>() : CollectionFactory.newLinkedHashSet(i);
    }

    public int builderSize(LinkedHashSet<Object> linkedHashSet) {
        linkedHashSet.getClass();
        return linkedHashSet.size();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * The index is ignored: order comes from insertion alone, and a duplicate element is dropped.
     */
    public void insert(LinkedHashSet<Object> linkedHashSet, int i, Object obj) {
        linkedHashSet.getClass();
        linkedHashSet.add(obj);
    }

    public LinkedHashSet<Object> toBuilder(Set<Object> set, int i) {
        set.getClass();
        // An input that is already a LinkedHashSet is returned as is, so later inserts go straight
        // into that same set.
        if (set instanceof LinkedHashSet) {
            return (LinkedHashSet) set;
        }
        // When more elements are expected than the set holds, the copy is created for the larger
        // count before the existing elements are added.
        if (i > set.size()) {
            LinkedHashSet<Object> newLinkedHashSet = CollectionFactory.newLinkedHashSet(i);
            newLinkedHashSet.addAll(set);
            return newLinkedHashSet;
        }
        return new LinkedHashSet<>(set);
    }

    public Set<Object> toResult(LinkedHashSet<Object> linkedHashSet) {
        linkedHashSet.getClass();
        return linkedHashSet;
    }

    @Override
    public Object toResult(Object obj) {
        return toResult((LinkedHashSet) obj);
    }

    @Override
    public void insert(Object obj, int i, Object obj2) {
        insert((LinkedHashSet) obj, i, obj2);
    }

    @Override
    public int builderSize(Object obj) {
        return builderSize((LinkedHashSet) obj);
    }

    @Override
    public Object toBuilder(Object obj, int i) {
        return toBuilder((Set) obj, i);
    }
}
