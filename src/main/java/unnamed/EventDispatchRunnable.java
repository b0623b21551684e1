/*
 * Runnable that passes a stored exception to one of two static
 * AudioRendererEventListener.EventDispatcher methods, chosen by a kind byte fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class EventDispatchRunnable implements Runnable {
	public final byte kind;
	public final AudioRendererEventListener.EventDispatcher dispatcher;
	public final Exception error;

	public EventDispatchRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Exception error, byte kind) {
		this.kind = kind;
		this.dispatcher = dispatcher;
		this.error = error;
	}

	@Override
	public final void run() {
		byte kind = this.kind;
		AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
		Exception error = this.error;
		// Kind 0 calls h; every other value, not just 1, calls l.
		switch(kind) {
			case 0:
				AudioRendererEventListener.EventDispatcher.h(dispatcher, error);
				return;
			default:
				AudioRendererEventListener.EventDispatcher.l(dispatcher, error);
				return;
		}
	}
}
