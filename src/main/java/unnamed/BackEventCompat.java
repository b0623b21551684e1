/*
 * Immutable snapshot of a back event: the constructor copies touch position, progress, swipe edge
 * and frame time from a BackEventData, and toString prints all five.
 */
package unnamed;

public final class BackEventCompat {
	public final float touchX;
	public final float touchY;
	public final float progress;
	public final int swipeEdge;
	public final long frameTimeMillis;

	public BackEventCompat(BackEventData backEvent) {
		float touchX = backEvent.touchX;
		float touchY = backEvent.touchY;
		float progress = backEvent.progress;
		int swipeEdge = backEvent.swipeEdge;
		long frameTimeMillis = backEvent.frameTimeMillis;
		this.touchX = touchX;
		this.touchY = touchY;
		this.progress = progress;
		this.swipeEdge = swipeEdge;
		this.frameTimeMillis = frameTimeMillis;
	}

	@Override
	public String toString() {
		// Fields print in declaration order, e.g. BackEventCompat(touchX=1.0, touchY=2.0,
		// progress=0.5, swipeEdge=0, frameTimeMillis=10).
		return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress
				+ ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
	}
}
