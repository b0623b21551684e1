/*
 * StateBase subclass adding one mutable field, elapsedNanos, which starts at zero.
 */
package unnamed;

public final class TimedState extends StateBase {
	public long elapsedNanos;
}
