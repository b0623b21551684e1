package unnamed;

/** Type of the Composer.Empty sentinel (see Empty). */
public interface SentinelValue {
}
