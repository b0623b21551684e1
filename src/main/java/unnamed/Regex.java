/*
 * A TransformParser built from a pattern string; it adds nothing else.
 */
package unnamed;

public final class Regex extends TransformParser {
    public Regex(String pattern) {
        super(pattern);
    }
}
