package unnamed;

/** The third content argument of ParameterizedContentBuilder. */
public interface ComposeDrawScope {
}
