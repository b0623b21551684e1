package unnamed;

/**
 * Descriptor of a LinkedHashSet of elements described by elementDescriptor.
 */
public final class SetDescriptor implements TypeDescriptor {
    public final TypeDescriptor elementDescriptor;

    public SetDescriptor(TypeDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public String getSerialName() {
        return "kotlin.collections.LinkedHashSet";
    }
}
