/*
 * Runnable that calls one of two static SurfaceHolderFrameWriter methods on a stored
 * SurfaceHolder: kind 0 calls p, every other kind calls n.
 */
package unnamed;

import android.view.SurfaceHolder;

import androidx.media3.common.video.SurfaceHolderFrameWriter;

public final class SurfaceHolderTask implements Runnable {
	public final byte kind;
	public final SurfaceHolder holder;

	public SurfaceHolderTask(SurfaceHolder holder, byte kind) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final void run() {
		SurfaceHolder holder = this.holder;
		switch(this.kind) {
			case 0:
				SurfaceHolderFrameWriter.p(holder);
				return;
			default:
				SurfaceHolderFrameWriter.n(holder);
				return;
		}
	}
}
