/*
 * Declares trySelect(clauseObject, result), which returns true or false for one selection attempt.
 */
package unnamed;

public interface SelectInstance {
    boolean trySelect(Object clauseObject, Object result);
}
