package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    /** (a - b) · t + c: with c = b this is the point a fraction t of the way from b to a. */
    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
