package unnamed;

/** The outline a background draw fills (LambdaDispatch kinds 8, 9, 24, library copies nothing reaches). */
public class Layout {
}
