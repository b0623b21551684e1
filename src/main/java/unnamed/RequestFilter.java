/*
 * A marker interface with no methods, taken by RequestHandler.handle.
 */
package unnamed;

public interface RequestFilter {
}
