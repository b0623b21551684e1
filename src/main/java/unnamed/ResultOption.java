/*
 * A marker interface; it declares no methods.
 */
package unnamed;

public interface ResultOption {
}
