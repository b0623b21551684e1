/*
 * Declares an empty interface with no members of its own.
 */
package unnamed;

public interface StepInput {
}
