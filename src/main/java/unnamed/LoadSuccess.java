package unnamed;

/** The result of an image load that succeeded. */
public class LoadSuccess {
}
