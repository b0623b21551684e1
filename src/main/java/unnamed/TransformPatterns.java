package unnamed;

/** Patterns for the SVG transform attribute. */
public final class TransformPatterns {
    /** One transform function: group 1 is its name, group 2 its argument text. */
    public static final TransformParser TRANSFORM = new TransformParser("([a-zA-Z]+)\\s*\\(([^)]*)\\)");
    /** One number in an argument list. */
    public static final TransformParser NUMBER = new TransformParser("[-+]?(?:\\d*\\.\\d+|\\d+\\.?)(?:[eE][-+]?\\d+)?");

    private TransformPatterns() {
    }
}
