/*
 * Immutable holder of one name string, fixed when it is constructed.
 */
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
