/*
 * Holds the constant DEFAULT_VALUE, which is set to zero when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		new ValueBox(0);
	}
}
