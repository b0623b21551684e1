/*
 * A type that exposes a FieldDescriptor through getDescriptor.
 */
package unnamed;

public interface FieldCodec {
    FieldDescriptor getDescriptor();
}
