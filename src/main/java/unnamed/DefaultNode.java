/*
 * An UpdatableNode that carries one mutable scale value.
 */
package unnamed;

public class DefaultNode extends UpdatableNode {
    public float scale;
}
