/*
 * Service whose dispatch passes every request unchanged to the RequestHandler that each instance
 * creates for itself.
 */
package unnamed;

public final class ServiceDelegate extends ServiceBase {

    public final RequestHandler delegate = new RequestHandler();

    public final void dispatch(ObjectType objectType, RequestFilter filter, Requester requester, RequestCallback callback) {
        this.delegate.handle(objectType, filter, requester, callback);
    }
}
