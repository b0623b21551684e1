package unnamed;

/** The density of a constraints scope: toDp(px). */
public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
