package unnamed;

/** Config object handed out by a {@link SurfaceRequestProvider}. */
public interface RequestConfig {
}
