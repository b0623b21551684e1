/*
 * Empty marker interface: declares no members, so implementing it adds nothing.
 */
package unnamed;

public interface TypeDescriptor {
}
