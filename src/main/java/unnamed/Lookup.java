package unnamed;

/** The font list adapter: its environment, loader, fallback and platform wrapper (LambdaDispatch kind 22, a library copy nothing reaches). */
public final class Lookup {
    public Environment environment;
    public Loader loader;
    public Fallback fallback;
    public Platform wrapper;

    /** Holds the platform typeface loader. */
    public static final class Platform {
        public Object parser;
    }
}
