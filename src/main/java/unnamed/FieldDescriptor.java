/*
 * A marker interface with no members, returned by FieldCodec.getDescriptor.
 */
package unnamed;

public interface FieldDescriptor {
}
