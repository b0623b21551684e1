package unnamed;

/** An animation scope (CameraCaptureLambda kinds 2 and 7, a library copy nothing reaches): value e, animation a, velocity f, running i, cancel d. */
public final class tf {
    public xk2 e;
    public Animation a;
    public Object f;
    public xk2 i;
    public i51 d;

    /** The animation: b converts the velocity vector to a value. */
    public static final class Animation {
        public ia0 b;
    }
}
