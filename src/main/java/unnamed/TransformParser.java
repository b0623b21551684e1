package unnamed;

/** A compiled regular expression (kotlin.text.Regex, which is final, held by this class). */
public class TransformParser {
    public final kotlin.text.Regex regex;

    public TransformParser(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.findAll(input) from its first character. */
    public static MatchSequence findAll(TransformParser parser, CharSequence input) {
        return new MatchSequence(parser.regex.findAll(input, 0));
    }
}
