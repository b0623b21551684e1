/*
 * Singleton char-array pool that hands out and takes back arrays of length 16384, leaving storage
 * to CharArrayPoolSupport.
 */
package unnamed;

public final class BatchCharArrayPool extends CharArrayPoolSupport {
	public static final BatchCharArrayPool INSTANCE;

	static {
		BatchCharArrayPool pool = new BatchCharArrayPool();
		INSTANCE = pool;
	}

	private BatchCharArrayPool() {
		super();
	}

	public final void release(char[] array) {
		// A 4096-length array, for example, throws here instead of being pooled.
		if(array.length != 16384) {
			String message = "Inconsistent internal invariant: unexpected array size " + array.length;
			throw new IllegalArgumentException(message.toString());
		} else {
			this.releaseImpl(array);
		}
	}

	public final char[] take() {
		return this.take(16384);
	}
}
