package unnamed;

/** Holds the settings a placement uses (LambdaDispatch kind 7, a library copy nothing reaches). */
public final class Session {
    public Object settings;
}
