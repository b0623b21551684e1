/*
 * Implements TouchConfiguration with four getters that each return a fixed constant: 300, 400, 0
 * and 16.0f.
 */
package unnamed;

public final class FixedTouchTimings implements TouchConfiguration {
    @Override
    public final long a() {
        return 300L;
    }

    @Override
    public final long b() {
        return 400L;
    }

    @Override
    public final long d() {
        return 0L;
    }

    @Override
    public final float f() {
        return 16.0f;
    }
}
