/*
 * Completion handler that disposes its Disposable whenever onFailure runs and reports
 * isCancellable as false.
 */
package unnamed;

public final class CancellableHandler extends CompletionHandlerNode {

	public final Disposable callback;

	public CancellableHandler(Disposable callback) {
		this.callback = callback;
	}

	@Override
	public final boolean isCancellable() {
		return false;
	}

	@Override
	public final void onFailure(Throwable cause) {
		this.callback.dispose();
	}
}
