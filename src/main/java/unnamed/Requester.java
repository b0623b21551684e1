/*
 * A marker interface with no methods, passed to RequestHandler.handle.
 */
package unnamed;

public interface Requester {
}
