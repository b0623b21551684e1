package unnamed;

/**
 * Descriptor of a LinkedHashMap with the given key and value descriptors.
 */
public final class MapEntryDescriptor implements FieldDescriptor {
    public final FieldDescriptor keyDescriptor;
    public final FieldDescriptor valueDescriptor;

    public MapEntryDescriptor(FieldDescriptor keyDescriptor, FieldDescriptor valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    public String getSerialName() {
        return "kotlin.collections.LinkedHashMap";
    }
}
