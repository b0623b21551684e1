package unnamed;

/** A ParagraphStyle part the StyleOverrides copy carries through ImageParams; compared by equals only. */
public class FetchOptions {
}
