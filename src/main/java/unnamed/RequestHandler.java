/*
 * handle has an empty body; a call has no effect unless overridden.
 */
package unnamed;

public class RequestHandler {
    public void handle(ObjectType objectType, RequestFilter filter, Requester requester, RequestCallback callback) {
    }
}
