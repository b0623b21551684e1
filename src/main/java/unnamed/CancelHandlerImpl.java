/*
 * Holds one cancellation handle: b acts on it according to kind, and toString labels the wrapping
 * for debugging.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Cancellation handler over one handle whose type kind fixes: 0 a ScheduledFuture, 1 a OneArgFunction
 * callback, any other value a vl0.
 */
public final class CancelHandlerImpl implements ContinuationCancelHandler {
    public final byte kind;
    public final Object handle;

    public CancelHandlerImpl(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void b(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.handle).cancel(false);
                return;
            case 1:
                ((OneArgFunction) this.handle).invoke(cause);
                return;
            // Every kind other than 0 or 1, negative bytes included, calls a() on the handle.
            default:
                ((vl0) this.handle).a();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder futureBuilder = new StringBuilder();
                futureBuilder.append("CancelFutureOnCancel[");
                return futureBuilder.append((ScheduledFuture) this.handle).append("]").toString();
            case 1:
                StringBuilder userBuilder = new StringBuilder();
                userBuilder.append("CancelHandler.UserSupplied[");
                userBuilder.append(((OneArgFunction) this.handle).getClass().getSimpleName());
                userBuilder.append("@");
                // Appends ShapePaddingHelpers.identityHex of this handler, not of the callback.
                return userBuilder.append(ShapePaddingHelpers.identityHex(this)).append("]").toString();
        }
        // Reached by every kind other than 0 and 1, matching the default branch of b.
        StringBuilder disposeBuilder = new StringBuilder();
        disposeBuilder.append("DisposeOnCancel[");
        return disposeBuilder.append((vl0) this.handle).append("]").toString();
    }
}
